package app.listeners;

import android.os.AsyncTask;

import com.dorratia.jeevvigyan.activity.PdfActivity;

/**
 * Marks the chapter of the activity's page id downloaded, off the main thread. onPostExecute does
 * no further UI work.
 */
public class PdfLoadTask extends AsyncTask<Void, Void, Void>{
	
	public final PdfActivity activity;
	
	public PdfLoadTask(PdfActivity activity){
		this.activity=activity;
	}
	
	@Override
	public Void doInBackground(Void... params) {
		try{
			activity.repository.markDownloaded(activity.pageId);
		}
		catch(Exception e){
			
		}
		return null;
	}
	
	@Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);

    }
	
}
