/*
 * Handles a tap on BookActivity's first tab: plays a click, animates the tab, colors it as
 * selected and the second tab white, then reloads items according to pageName.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.dorratia.jeevvigyan.activity.BookActivity;

public class BookTabPrimaryClickListener implements View.OnClickListener {
    public final BookActivity activity;

    public BookTabPrimaryClickListener(BookActivity bookActivity) {
        this.activity = bookActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.clearAnimations();
        activity.firstTab.startAnimation(activity.animation);
        activity.secondTab.setTextColor(Color.WHITE);
        activity.firstTab.setTextColor(Color.parseColor("#ffc909"));
        // pageName must be non-null; only these three values reload, e.g. "pdf" loads "class11",
        // while any other value leaves the list as it is.
        if (activity.pageName.equals("pdf")) {
            activity.loadItems("class11");
        } else if (activity.pageName.equals("notescategory")) {
            activity.loadItems("");
        }else if (activity.pageName.equals("branchescategory")) {
            activity.loadItems("कृषि विज्ञानं ");
        }
    }
}
