/*
 * Handles the "don't show again" choice in StartActivity's dialog: plays a click, stores true
 * under the "dontshowagain" preference key, then dismisses the dialog.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

public class DontShowAgainClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final SharedPreferences.Editor editor;

    public DontShowAgainClickListener(StartActivity startActivity, SharedPreferences.Editor editor) {
        this.activity = startActivity;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        // A null editor skips storing the flag, but the dialog is still dismissed below.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        activity.dialog.dismiss();
    }
}
