package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

/**
 * Reuses logoAnimation on the dialog's action button, then dismisses the dialog.
 */
public class StartDialogCancelClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public StartDialogCancelClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.actionButton.startAnimation(activity.logoAnimation);
        activity.dialog.dismiss();

    }

}
