/*
 * Share action in StartActivity's menu dialog: resets the dialog animations, zooms the share
 * image, plays a click, and opens a chooser for a plain-text invite.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

public class ShareAppClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ShareAppClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.clearMenuDialogAnimations();
        activity.shareImage.startAnimation(activity.zoomAnimation);
        activity.playSound("click.mp3");
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The store link ends with this app's own package name, so the shared text points to the
        // installed app's page.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Invite you to install this app : https://play.google.com/store/apps/details?id="+activity.getPackageName());
        activity.startActivity(Intent.createChooser(shareIntent, "Share App"));
    }
}
