/*
 * Leaves the app from StartActivity's dialog: dismisses the dialog, finishes StartActivity, then
 * finishAffinity also finishes the activities below it in the task that share its affinity.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

public class ExitClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ExitClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.dialog.dismiss();
        activity.finish();
        activity.finishAffinity();
    }
}
