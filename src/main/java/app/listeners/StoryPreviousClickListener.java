/*
 * Handles StoryActivity's previous button. It increments clickCount, the same counter the next
 * button increments, clears animations, plays a click and animates the button, then calls
 * showPreviousPage.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.StoryActivity;

public class StoryPreviousClickListener implements View.OnClickListener{
	
	public final StoryActivity activity;
	
	public StoryPreviousClickListener(StoryActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clickCount++;
		
		activity.clearAnimations();
		activity.playSound("click.mp3");
		activity.previousButton.startAnimation(activity.animation);
		
		if(activity.clickCount%4==0){
			activity.showPreviousPage();
		}
		else{
			activity.showPreviousPage();
		}
	
	}
}
