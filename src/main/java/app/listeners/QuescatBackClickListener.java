/*
 * Handles taps on QuescatActivity's back button by starting the activity's animation on it, then
 * calling showAdAndFinish at once without waiting for the animation to end.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.QuescatActivity;

public class QuescatBackClickListener implements View.OnClickListener{
	
	public final QuescatActivity activity;
	
	public QuescatBackClickListener(QuescatActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.backButton.startAnimation(activity.animation);
		
		activity.showAdAndFinish();
		
		
	}
	
}
