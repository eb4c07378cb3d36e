/*
 * Opens the app's own store listing from the menu dialog's rate icon. It tries the market: scheme
 * first and falls back to a web address when no app handles that scheme.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

public class StartRateClickListener implements View.OnClickListener{
	
	public final StartActivity activity;
	
	public StartRateClickListener(StartActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearMenuDialogAnimations();
		activity.rateImage.startAnimation(activity.zoomAnimation);
		
		activity.playSound("click.mp3");
		
		Uri uri=Uri.parse("market://details?id="+activity.getPackageName());
		Intent intent=new Intent(Intent.ACTION_VIEW,uri);
		// NO_HISTORY keeps the store screen out of this app's back stack, and NEW_DOCUMENT
		// together with MULTIPLE_TASK opens it as a separate task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_NEW_DOCUMENT|Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		
		try {
			activity.startActivity(intent);
			
		}
		catch (ActivityNotFoundException e) {
			
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+activity.getPackageName())));
			
		}
		
	}
	
}
