package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.activity.PrivacyActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

/**
 * Handler for the privacy icon in the menu dialog. It reads privacyImage, so
 * StartMenuClickListener must have filled that field first.
 */
public class StartPrivacyClickListener implements View.OnClickListener{
	
	public final StartActivity activity;
	
	public StartPrivacyClickListener(StartActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearMenuDialogAnimations();
		activity.privacyImage.startAnimation(activity.zoomAnimation);
		
		activity.playSound("click.mp3");
		
		Intent intent=new Intent(activity,PrivacyActivity.class);		
		activity.startActivity(intent);
		
	}
	
}
