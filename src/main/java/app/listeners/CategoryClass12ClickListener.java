/*
 * On click, passes CategoryActivity's imageFour and the "कक्षा 12" label to openCategory; that
 * call does all the work, and this listener holds no other state.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.CategoryActivity;

public class CategoryClass12ClickListener implements View.OnClickListener {
    public final CategoryActivity activity;

    public CategoryClass12ClickListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openCategory(activity.imageFour,"कक्षा 12");
    }
}
