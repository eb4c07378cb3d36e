/*
 * Back-button handler for BookActivity: clears running animations, plays the shared animation on
 * the back button, then asks the activity to close.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.BookActivity;

public class BookBackClickListener implements View.OnClickListener {
    public final BookActivity activity;

    public BookBackClickListener(BookActivity bookActivity) {
        this.activity = bookActivity;
    }

    @Override
    public void onClick(View view) {
        activity.clearAnimations();
        activity.backButton.startAnimation(activity.animation);
        activity.closeActivity();
    }
}
