/*
 * Loads a random question set for the activity's category on a background thread. Back on the main
 * thread it sets questionCount from the list, shows the question at answeredCount and updates the
 * counter.
 */
package app.listeners;

import android.os.AsyncTask;

import com.dorratia.jeevvigyan.activity.QuizActivity;

public class QuizLoadTask extends AsyncTask<Void, Void, Void>{
	
	public final QuizActivity activity;
	
	public QuizLoadTask(QuizActivity activity){
		this.activity=activity;
	}
	
	@Override
	public Void doInBackground(Void... params) {
		
		// The list is cleared first so that a reload replaces the earlier questions rather than
		// adding to them. Any load exception is swallowed, which leaves the list empty.
		activity.questions.clear();
		
		try{
			activity.questions.addAll(activity.repository.getRandomQuestions(activity.categoryName));
		}
		
		catch(Exception e){
			
		}
		
		return null;
	}
	
	@Override
	public void onPostExecute(Void result) {
		activity.progressDialog.dismiss();
		
		// questionCount follows the loaded list. With 25 questions and answeredCount 0, the
		// counter reads "1/25".
		activity.questionCount=activity.questions.size();
		activity.showQuestion(activity.answeredCount);
		
		activity.counterText.setText((activity.answeredCount+1)+"/"+activity.questionCount);
		
		super.onPostExecute(result);
		
	}
	
}
