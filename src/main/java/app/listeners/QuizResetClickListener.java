/*
 * Restarts the quiz from the result dialog. It zeroes the answered, correct, wrong and attempted
 * counters, calls advanceOrShowResult and then dismisses the dialog. The loaded question list is
 * kept, not reloaded.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.QuizActivity;

public class QuizResetClickListener implements View.OnClickListener{
	
	public final QuizActivity activity;
	
	public QuizResetClickListener(QuizActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.playSound("click.mp3");
		
		activity.clearResultAnimations();
		activity.resultRetryButton.startAnimation(activity.zoomAnimation);
		
		activity.answeredCount=0;
		activity.correctCount=0;
		activity.wrongCount=0;
		activity.attemptedCount=0;
		activity.advanceOrShowResult();
		activity.resultDialog.dismiss();
		
	}
}
