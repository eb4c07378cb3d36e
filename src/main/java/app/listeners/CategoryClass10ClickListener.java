/*
 * On click, passes CategoryActivity's imageTwo and the "कक्षा 10" label to openCategory; that call
 * does all the work, and this listener holds no other state.
 */
package app.listeners;

import android.view.View;

import com.dorratia.jeevvigyan.activity.CategoryActivity;

public class CategoryClass10ClickListener implements View.OnClickListener {
    public final CategoryActivity activity;

    public CategoryClass10ClickListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openCategory(activity.imageTwo,"कक्षा 10");
    }
}
