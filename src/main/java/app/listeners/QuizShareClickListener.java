/*
 * Shares the quiz score from the result screen as plain text through the system share chooser,
 * after clearing the result animations, zooming the share button and playing a click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.activity.QuizActivity;

public class QuizShareClickListener implements View.OnClickListener{
	
	public final QuizActivity activity;
	
	public QuizShareClickListener(QuizActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearResultAnimations();
		activity.resultShareButton.startAnimation(activity.zoomAnimation);
		activity.playSound("click.mp3");
		
		// Any app that accepts text/plain can take the summary. With counts 25, 20, 15 and 5 for
		// total, attempted, correct and wrong, the message carries those numbers in that order.
		Intent intent=new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// Shares a score summary in Hindi. The total, attempted, correct and wrong come from the
		// activity counters.
		intent.putExtra(Intent.EXTRA_TEXT,"आपने कुल "+activity.questionCount+" प्रश्नों में "+activity.attemptedCount+" प्रश्नों का उत्तर दिया जिसमे आपका "+activity.correctCount+" सही और "+activity.wrongCount+" गलत रहा।");
		activity.startActivity(Intent.createChooser(intent,"Share App"));
		
	}
}
