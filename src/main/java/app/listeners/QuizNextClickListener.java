/*
 * Handles the next button in QuizActivity. Once the current question has been answered, it plays
 * the page sound, animates the options and texts out, and moves on after a delay. Otherwise it
 * only shows a toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.dorratia.jeevvigyan.activity.QuizActivity;

public class QuizNextClickListener implements View.OnClickListener{
	
	public final QuizActivity activity;
	
	public QuizNextClickListener(QuizActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearHeaderAnimations();
		activity.nextButton.startAnimation(activity.zoomAnimation);
		
		if(activity.answered){
			activity.playSound("page.mp3");
			
			activity.optionALayout.startAnimation(activity.optionRightOutAnimation);
			activity.optionBLayout.startAnimation(activity.optionLeftOutAnimation);
			activity.optionCLayout.startAnimation(activity.optionRightOutAnimation);
			activity.optionDLayout.startAnimation(activity.optionLeftOutAnimation);
			activity.questionText.startAnimation(activity.fadeAnimation);
			activity.explanationText.startAnimation(activity.bounceAnimation);
			
			// advanceOrShowResult runs 1100 ms later on the activity's handler, so the
			// out-animations started above get that long before the screen changes.
			activity.handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					
					activity.advanceOrShowResult();
					
				}
			},1100);
		}
		
		else{
			Toast.makeText(activity, "कृपया उत्तर पर क्लिक करें ", Toast.LENGTH_SHORT).show();
		}
		
	}
	
}
