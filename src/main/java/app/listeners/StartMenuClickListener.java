/*
 * Builds and shows the start screen's menu dialog on each tap. It inflates menu_dialog, stores its
 * four icon views on the activity, sizes them and wires their click handlers, then pins the dialog
 * to the top at full width.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.StartActivity;

public class StartMenuClickListener implements View.OnClickListener{
	
	public final StartActivity activity;
	
	public StartMenuClickListener(StartActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearMenuAnimations();
		activity.startMenuImage.startAnimation(activity.zoomAnimation);
		
		activity.playSound("click.mp3");
		
		// Every tap replaces activity.menuDialog with a new Dialog. The privacy and rate handlers
		// read privacyImage and rateImage from the activity, so those fields must be filled here
		// before either icon can be tapped.
		activity.menuDialog=new Dialog(activity);
		activity.menuDialog.setCanceledOnTouchOutside(true);
		activity.menuDialog.setContentView(R.layout.menu_dialog);
		
		activity.privacyImage=activity.menuDialog.findViewById(R.id.menu_privacy);
		activity.rateImage=activity.menuDialog.findViewById(R.id.menu_rate);
		activity.feedbackImage=activity.menuDialog.findViewById(R.id.menu_feedback);
		activity.shareImage=activity.menuDialog.findViewById(R.id.menu_share);
		
		// each icon is a ninth of the screen width square
		activity.setViewSize(activity.privacyImage,activity.getScreenSize().x/9,activity.getScreenSize().x/9);
		// The division is integer division: a screen 1080 pixels wide gives icons of 120 by 120
		// pixels, and one 1000 pixels wide gives 111.
		activity.setViewSize(activity.rateImage,activity.getScreenSize().x/9,activity.getScreenSize().x/9);
		activity.setViewSize(activity.feedbackImage,activity.getScreenSize().x/9,activity.getScreenSize().x/9);
		activity.setViewSize(activity.shareImage,activity.getScreenSize().x/9,activity.getScreenSize().x/9);
		
		activity.privacyImage.setOnClickListener(new StartPrivacyClickListener(activity));
		activity.rateImage.setOnClickListener(new StartRateClickListener(activity));
		activity.feedbackImage.setOnClickListener(new StartDialogClickListener(activity));
		activity.shareImage.setOnClickListener(new ShareAppClickListener(activity));
		
		// The transparent window background leaves only the layout's own content visible. The
		// window's size and top gravity are set once show() has run.
		activity.menuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		activity.menuDialog.show();
		
		Window window=activity.menuDialog.getWindow();
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.TOP);
		
	}
	
}
