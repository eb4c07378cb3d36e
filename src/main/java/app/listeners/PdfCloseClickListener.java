/*
 * Closes PdfActivity from its permission dialog: dismisses permissionDialog, which must already
 * exist, then finishes the activity.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.PdfActivity;

public class PdfCloseClickListener implements View.OnClickListener {
    public final PdfActivity activity;

    public PdfCloseClickListener(PdfActivity pdfActivity) {
        this.activity = pdfActivity;
    }

    @Override
    public void onClick(View view) {
        activity.permissionDialog.dismiss();
        activity.finish();
    }
}
