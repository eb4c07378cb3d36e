/*
 * Handles StoryActivity's back button. It clears the running animations and starts the shared
 * animation on the button, then calls goBack at once without waiting for it.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.StoryActivity;

public class StoryBackClickListener implements View.OnClickListener{
	
	public final StoryActivity activity;
	
	public StoryBackClickListener(StoryActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearAnimations();
		activity.backButton.startAnimation(activity.animation);
		
		activity.goBack();
		
	}
	
}
