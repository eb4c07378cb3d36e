/*
 * Mirror of the first-tab handler for BookActivity's second tab: plays a click, animates this tab,
 * swaps the two tab colors, and reloads items according to pageName.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.dorratia.jeevvigyan.activity.BookActivity;

public class BookTabSecondaryClickListener implements View.OnClickListener {
    public final BookActivity activity;

    public BookTabSecondaryClickListener(BookActivity bookActivity) {
        this.activity = bookActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.clearAnimations();
        activity.secondTab.startAnimation(activity.animation);
        activity.secondTab.setTextColor(Color.parseColor("#ffc909"));
        activity.firstTab.setTextColor(Color.WHITE);
        // Each page name maps to its second-tab key, e.g. "pdf" loads "class12"; a page name
        // outside these three reloads nothing, and pageName must be non-null.
        if (activity.pageName.equals("pdf")) {
            activity.loadItems("class12");
        } else if (activity.pageName.equals("notescategory")) {
            activity.loadItems("नोट्स 2");
        }else if (activity.pageName.equals("branchescategory")) {
            activity.loadItems("जीव विज्ञान की शाखाएं");
        }
    }
}
