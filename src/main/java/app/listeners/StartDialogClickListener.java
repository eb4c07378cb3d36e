/*
 * Opens the feedback dialog from StartActivity's menu: resets animations, zooms the feedback
 * image, plays a click, inflates the feedback layout, stores its views on the activity, wires
 * cancel and submit, and shows it.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.StartActivity;

/**
 * Each click builds a new Dialog and replaces activity.dialog.
 */
public class StartDialogClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public StartDialogClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.clearMenuDialogAnimations();
        activity.feedbackImage.startAnimation(activity.zoomAnimation);
        activity.playSound("click.mp3");
        // Build and show the feedback dialog
        activity.dialog = new Dialog(activity);
        activity.dialog.setContentView(R.layout.feedback_dialog);
        // Lookups go through the dialog, after setContentView, because these views live in the
        // dialog's layout, not the activity's.
        activity.cancelButton = activity.dialog.findViewById(R.id.cancel_button);
        activity.submitButton = activity.dialog.findViewById(R.id.submit_button);
        activity.subjectInput = activity.dialog.findViewById(R.id.subject_input);
        activity.commentInput = activity.dialog.findViewById(R.id.comment_input);
        // Both listeners read these activity fields, so submit validates the inputs of this
        // dialog.
        activity.cancelButton.setOnClickListener(new StartDialogCancelClickListener(activity));
        activity.submitButton.setOnClickListener(new FeedbackEmailClickListener(activity));
        // Clears the dialog window's default background so only the layout's own drawing is
        // visible.
        activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.dialog.show();

    }
}
