/*
 * Opens CategoryActivity from the start screen's category image, after clearing the menu
 * animations, zooming the image and playing a click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.CategoryActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

public class StartCategoryClickListener implements View.OnClickListener{
	
	public final StartActivity activity;
	
	public StartCategoryClickListener(StartActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearMenuAnimations();
		activity.startCategoryImage.startAnimation(activity.zoomAnimation);
		
		activity.playSound("click.mp3");
		
		Intent intent=new Intent(activity,CategoryActivity.class);		
		activity.startActivity(intent);
		// overridePendingTransition must come right after startActivity so that the left_in and
		// right_out animations replace the default transition.
		activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
		
	}
	
}
