/*
 * On click, passes CategoryActivity's imageOne and the "कक्षा 9" label to openCategory; that call
 * does all the work, and this listener holds no other state.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.CategoryActivity;

public class CategoryClass9ClickListener implements View.OnClickListener {
    public final CategoryActivity activity;

    public CategoryClass9ClickListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openCategory(activity.imageOne,"कक्षा 9");
    }
}
