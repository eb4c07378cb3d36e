/*
 * Closes QuizActivity from the result screen's home button. It plays a click, clears the result
 * animations and zooms the button, then finishes the activity at once without waiting for the
 * zoom.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.QuizActivity;

public class QuizExitClickListener implements View.OnClickListener{
	
	public final QuizActivity activity;
	
	public QuizExitClickListener(QuizActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.playSound("click.mp3");
		activity.clearResultAnimations();
		activity.resultHomeButton.startAnimation(activity.zoomAnimation);
		activity.finish();
		
	}
}
