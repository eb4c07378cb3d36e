package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.listeners.ShareAppClickListener;
import app.listeners.StartDialogClickListener;
import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.StartActivity;

/**
 * Opens the menu as a dialog pinned to the top of the screen and wires each of its four icons to
 * its own click listener.
 */
public class StartMenuClickListener implements View.OnClickListener{
	
	public final StartActivity activity;
	
	public StartMenuClickListener(StartActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.clearMenuAnimations();
		activity.startMenuImage.startAnimation(activity.logoAnimation);
		
		activity.playSound("click.mp3");
		
		// A new dialog is built on every click and stored on the activity, so the icon fields
		// always point into the latest dialog.
		activity.extraDialog=new Dialog(activity);
		activity.extraDialog.setCanceledOnTouchOutside(true);
		activity.extraDialog.setContentView(R.layout.menu_dialog);
		
		activity.logoImageFour=activity.extraDialog.findViewById(R.id.menu_privacy);
		activity.logoImageTwo=activity.extraDialog.findViewById(R.id.menu_rate);
		activity.logoImageThree=activity.extraDialog.findViewById(R.id.menu_feedback);
		activity.logoImageOne=activity.extraDialog.findViewById(R.id.menu_share);
		
		// each icon is a ninth of the screen width square
		activity.setViewSize(activity.logoImageFour,activity.getScreenSize().x/9,activity.getScreenSize().x/9);
		activity.setViewSize(activity.logoImageTwo,activity.getScreenSize().x/9,activity.getScreenSize().x/9);
		activity.setViewSize(activity.logoImageThree,activity.getScreenSize().x/9,activity.getScreenSize().x/9);
		activity.setViewSize(activity.logoImageOne,activity.getScreenSize().x/9,activity.getScreenSize().x/9);
		
		activity.logoImageFour.setOnClickListener(new StartPrivacyClickListener(activity));
		activity.logoImageTwo.setOnClickListener(new StartRateClickListener(activity));
		activity.logoImageThree.setOnClickListener(new StartDialogClickListener(activity));
		activity.logoImageOne.setOnClickListener(new ShareAppClickListener(activity));
		
		// A transparent window background drops the default dialog frame so only the layout itself
		// is drawn.
		activity.extraDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		activity.extraDialog.show();
		
		// Layout and gravity are applied after show() so the displayed window is full width and
		// top aligned.
		Window window=activity.extraDialog.getWindow();
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.TOP);
		
	}
	
}
