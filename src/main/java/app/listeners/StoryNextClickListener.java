/*
 * Handles StoryActivity's next button. It increments clickCount, a counter it shares with the
 * previous button, clears animations, plays a click and animates the button, then calls
 * showNextPage.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.StoryActivity;

public class StoryNextClickListener implements View.OnClickListener{
	
	public final StoryActivity activity;
	
	public StoryNextClickListener(StoryActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clickCount++;
		
		activity.clearAnimations();
		activity.playSound("click.mp3");
		activity.nextButton.startAnimation(activity.animation);
		
		if(activity.clickCount%4==0){
			activity.showNextPage();
		}
		else{
			activity.showNextPage();
		}
		
	}
}
