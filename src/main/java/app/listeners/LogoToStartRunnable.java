/*
 * Runnable that moves from LogoActivity to StartActivity: it launches StartActivity, finishes the
 * logo screen so Back cannot return to it, then applies the slide-in and slide-out transitions.
 */
package app.listeners;

import android.content.Intent;

import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.LogoActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

public class LogoToStartRunnable implements Runnable {
    public final LogoActivity activity;

    public LogoToStartRunnable(LogoActivity logoActivity) {
        this.activity = logoActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getBaseContext(), StartActivity.class);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
