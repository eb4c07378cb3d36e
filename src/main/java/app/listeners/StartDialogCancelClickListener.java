/*
 * Cancel handler that StartDialogClickListener attaches to each new feedback dialog; it plays the
 * click sound first and relies on the cancelButton and dialog fields set by that listener.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

/**
 * Reuses zoomAnimation on the dialog's cancel button, then dismisses the dialog.
 */
public class StartDialogCancelClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public StartDialogCancelClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.cancelButton.startAnimation(activity.zoomAnimation);
        activity.dialog.dismiss();

    }

}
