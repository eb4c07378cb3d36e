/*
 * Handles a tap on the start screen's notes category image: plays a click, resets menu animations,
 * zooms the image, and opens BookActivity with pagename "notescategory" and a category title
 * extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.BookActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

public class NotesCategoryClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public NotesCategoryClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.clearMenuAnimations();
        activity.notesCategoryImage.startAnimation(activity.zoomAnimation);
        Intent intent2 = new Intent(activity, BookActivity.class);
        intent2.putExtra("pagename", "notescategory");
        intent2.putExtra("category", "नोट्स विवरण");
        activity.startActivity(intent2);
        // Applied after startActivity so this launch slides in instead of using the default
        // transition.
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

}
