package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorratia.jeevvigyan.activity.StartActivity;

/**
 * Needs dialog to exist, because it is dismissed before the store is opened.
 */
public class RateAppClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final Context context;

    public RateAppClickListener(StartActivity startActivity, Context context) {

        this.activity = startActivity;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.dialog.dismiss();
        String url = "market://details?id=" + context.getPackageName();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // The market: URI only resolves when an app on the device handles it; otherwise the same
        // page opens through its web URL, as StartRateClickListener does.
        try {
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

}
