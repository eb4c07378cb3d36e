/*
 * Shares the current question as plain text through the system chooser. The message holds the
 * question, the text of its correct option (picked by the stored answer letter) and the
 * explanation.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.activity.QuizActivity;

public class QuizShareQuestionClickListener implements View.OnClickListener{
	
	public final QuizActivity activity;
	
	public QuizShareQuestionClickListener(QuizActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.playSound("click.mp3");
		
		activity.clearHeaderAnimations();
		activity.shareQuestionButton.startAnimation(activity.zoomAnimation);
		
		// ACTION_SEND with text/plain lets any app that accepts text receive the message.
		Intent intent=new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		
		String optionString="";
		
		// the answer letter selects which option text is shared
		switch(activity.questions.get(activity.currentIndex).extra){
		case "a":
			optionString=activity.questions.get(activity.currentIndex).optionA;
			break;
			
		case "b":
			optionString=activity.questions.get(activity.currentIndex).optionB;
			break;
			
		case "c":
			optionString=activity.questions.get(activity.currentIndex).optionC;
			break;
			
		case "d":
			optionString=activity.questions.get(activity.currentIndex).optionD;
			break;
			
		default:
			optionString=activity.questions.get(activity.currentIndex).optionA;
			break;
			
		}
		
		// Stored text holds literal backslash-n pairs. In the question and the explanation they
		// become real line breaks.
		intent.putExtra(Intent.EXTRA_TEXT,"प्रश्न:- "+activity.questions.get(activity.currentIndex).question.replace("\\n","\n")+"\nउत्तर:- "+optionString+"\nविवरण:- "+activity.questions.get(activity.currentIndex).description.replace("\\n", "\n"));
		activity.startActivity(Intent.createChooser(intent,"Share App"));
		
	}
	
}
