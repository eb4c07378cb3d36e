/*
 * Fills storyItems on a background thread, either from notes or from HTML topics for the content
 * type. Back on the main thread it wires the page buttons and, for directcontent, opens the chosen
 * page directly.
 */
package app.listeners;

import android.os.AsyncTask;

import com.dorratia.jeevvigyan.activity.StoryActivity;

public class StoryLoadTask extends AsyncTask<Void, Void, Void>{
	
	public final StoryActivity activity;
	
	public StoryLoadTask(StoryActivity activity){
		this.activity=activity;
	}
	
	@Override
	public Void doInBackground(Void... params) {
		activity.storyItems.clear();
		
		try{
			// Both notes and directcontent load notes, and any other contentType is passed to
			// getHtmlTopics. Exceptions are swallowed, so a failed load leaves the list empty.
			if(activity.contentType.equals("notes")||activity.contentType.equals("directcontent")){
				activity.storyItems.addAll(activity.repository.getNotes());
			}
			
			else{
				activity.storyItems.addAll(activity.repository.getHtmlTopics(activity.contentType));
			}
			
		}
		
		catch(Exception e){
			
		}
		
		return null;
	}
	
	@Override
	public void onPostExecute(Void result) {
		activity.progressDialog.dismiss();
		
		super.onPostExecute(result);
		
		// The page buttons get their handlers only after the list has been filled.
		activity.nextButton.setOnClickListener(new StoryNextClickListener(activity));
		activity.previousButton.setOnClickListener(new StoryPreviousClickListener(activity));
		
		if(activity.contentType.equals("directcontent")){
			
			// some selected positions open at a different page of the list
			if(activity.pageIndex==21){
				activity.pageIndex=1;
			}
			else if(activity.pageIndex==24){
				activity.pageIndex=16;
			}
			else if(activity.pageIndex==26){
				activity.pageIndex=21;
			}
			else if(activity.pageIndex==27){
				activity.pageIndex=22;
			}
			else if(activity.pageIndex==32){
				activity.pageIndex=48;
			}
			else if(activity.pageIndex==38){
				activity.pageIndex=95;
			}
			else if(activity.pageIndex==46){
				activity.pageIndex=160;
			}
			
			// pageIndex counts from 1 and becomes a list index here. A selected 24 maps to 16 and
			// shows item 15, while an unmapped 5 shows item 4.
			activity.pageIndex--;
			activity.contentText.setText(activity.storyItems.get(activity.pageIndex).title);
			activity.showText(activity.storyItems.get(activity.pageIndex).description);
			
		}
		
	}
	
}
