/*
 * Handles a tap on the start screen's fact category image: plays a click, resets menu animations,
 * zooms the image, and opens QuescatActivity with pagename "factcategory" and a category title
 * extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.QuescatActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

public class FactCategoryClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public FactCategoryClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.clearMenuAnimations();
        activity.factCategoryImage.startAnimation(activity.zoomAnimation);
        Intent intent2 = new Intent(activity, QuescatActivity.class);
        intent2.putExtra("pagename", "factcategory");
        intent2.putExtra("category", "जीव विज्ञान के रोचक तथ्य");
        activity.startActivity(intent2);
        // Must follow startActivity so the slide animations replace the default transition for
        // that launch.
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

}
