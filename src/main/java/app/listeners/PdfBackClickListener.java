/*
 * Back-button handler for PdfActivity: plays a click, clears only the back button's animation so
 * the shared animation restarts on it, then asks the activity to close.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.PdfActivity;

public class PdfBackClickListener implements View.OnClickListener {
    public final PdfActivity activity;

    public PdfBackClickListener(PdfActivity pdfActivity) {
        this.activity = pdfActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.backButton.clearAnimation();
        activity.backButton.startAnimation(activity.animation);
        activity.closeActivity();
    }
}
