/*
 * Plays the click sound, then dismisses whichever dialog StartActivity currently holds in its
 * dialog field; apart from the sound it behaves like CloseDialogClickListener.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

/**
 * Needs activity.dialog to have been created before this click.
 */
public class DismissDialogClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public DismissDialogClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.dialog.dismiss();
    }
}
