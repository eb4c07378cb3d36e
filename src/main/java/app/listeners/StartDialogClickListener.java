package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

/**
 * Each click builds a new Dialog and replaces activity.exitDialog.
 */
public class StartDialogClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public StartDialogClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.clearLogoAnimations();
        activity.logoImageThree.startAnimation(activity.logoAnimation);
        activity.playSound("click.mp3");
        // Build and show the feedback dialog
        activity.exitDialog = new Dialog(activity);
        activity.exitDialog.setContentView(2131427366);
        // The views are stored on the activity before the listeners are attached, because those
        // listeners read these fields at click time.
        activity.actionButton = activity.exitDialog.findViewById(2131230789);
        activity.submitButton = activity.exitDialog.findViewById(2131230794);
        activity.nameInput = activity.exitDialog.findViewById(2131230948);
        activity.emailInput = activity.exitDialog.findViewById(2131230787);
        activity.actionButton.setOnClickListener(new StartDialogCancelClickListener(activity));
        activity.submitButton.setOnClickListener(new FeedbackEmailClickListener(activity));
        // A fully transparent window background, so only the layout's own drawing shows.
        activity.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        activity.exitDialog.show();

    }
}
