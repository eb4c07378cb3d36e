/*
 * On click, passes CategoryActivity's imageThree and the "कक्षा 11" label to openCategory; that
 * call does all the work, and this listener holds no other state.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.CategoryActivity;

public class CategoryClass11ClickListener implements View.OnClickListener {
    public final CategoryActivity activity;

    public CategoryClass11ClickListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openCategory(activity.imageThree,"कक्षा 11");
    }
}
