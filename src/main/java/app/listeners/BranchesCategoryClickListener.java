/*
 * Handles a tap on the start screen's branches category image: plays a click, resets menu
 * animations, zooms that image, and opens BookActivity with the "branchescategory" page name and a
 * category title as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.BookActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

public class BranchesCategoryClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public BranchesCategoryClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.clearMenuAnimations();
        activity.branchesCategoryImage.startAnimation(activity.zoomAnimation);
        Intent intent2 = new Intent(activity, BookActivity.class);
        intent2.putExtra("pagename", "branchescategory");
        intent2.putExtra("category", "जीव विज्ञान की शाखाएं");
        activity.startActivity(intent2);
        // Called right after startActivity so the slide-in and slide-out animations replace the
        // default transition for this launch.
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

}
