/*
 * Validates and sends the feedback form of StartActivity's dialog: plays a click, zooms the submit
 * button, checks that subject and comment are non-empty, then opens a chooser for a plain-text
 * email intent and finishes the activity.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dorratia.jeevvigyan.activity.StartActivity;

public class FeedbackEmailClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public FeedbackEmailClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.submitButton.startAnimation(activity.zoomAnimation);
        String emailBody = activity.commentInput.getText().toString();
        // Subject is checked first, so when both fields are empty only the subject shows an error
        // and nothing is sent.
        if (TextUtils.isEmpty(activity.subjectInput.getText().toString())) {
            activity.subjectInput.setError("Subject cannot be Empty");
        } else if(TextUtils.isEmpty(emailBody)) {
            activity.commentInput.setError("Comment cannot be Empty");
        }else {
            // Appends three line breaks and a fixed signature, e.g. "Hi" becomes "Hi\n\n\n"
            // followed by the signature.
            String val = emailBody.concat("\n\n\n").concat("जीव विज्ञान");
            String[] TO = { "feedback@developer.example" };
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.subjectInput.getText().toString());
            emailIntent.putExtra(Intent.EXTRA_TEXT, val);
            // If no activity can handle the chooser, a toast is shown and StartActivity stays
            // open.
            try {
                activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                activity.finish();
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(activity,"There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
