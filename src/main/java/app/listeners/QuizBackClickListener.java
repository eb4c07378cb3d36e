/*
 * Handles QuizActivity's home button. Header animations are cleared before the zoom starts on
 * homeButton, and exitQuiz follows at once without waiting for the zoom to end.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.QuizActivity;

public class QuizBackClickListener implements View.OnClickListener{
	
	public final QuizActivity activity;
	
	public QuizBackClickListener(QuizActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearHeaderAnimations();
		activity.homeButton.startAnimation(activity.zoomAnimation);
		
		activity.exitQuiz();
		
	}
	
}
