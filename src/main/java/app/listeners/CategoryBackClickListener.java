/*
 * Back-button handler for CategoryActivity: clears running animations, restarts the shared
 * animation on the back button, then asks the activity to close; unlike PdfBackClickListener it
 * plays no sound.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.CategoryActivity;

public class CategoryBackClickListener implements View.OnClickListener {
    public final CategoryActivity activity;

    public CategoryBackClickListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onClick(View view) {
        activity.clearAnimations();
        activity.backButton.startAnimation(activity.animation);
        activity.closeActivity();
    }
}
