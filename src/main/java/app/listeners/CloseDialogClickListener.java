/*
 * Dismisses StartActivity's current dialog on click, with no click sound; activity.dialog must
 * already be assigned, or the call throws a NullPointerException.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

public class CloseDialogClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public CloseDialogClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
