/*
 * Handles a tap on the start screen's question category image: plays a click, resets menu
 * animations, zooms the image, and opens QuescatActivity with pagename "question" and a category
 * title extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.activity.QuescatActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

public class QuestionCategoryClickListener implements View.OnClickListener {
    public final StartActivity activity;


    public QuestionCategoryClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playSound("click.mp3");
        activity.clearMenuAnimations();
        activity.questionCategoryImage.startAnimation(activity.zoomAnimation);
        Intent intent2 = new Intent(activity, QuescatActivity.class);
        intent2.putExtra("pagename", "question");
        intent2.putExtra("category", "बहुवैकल्पिक प्रश्न");
        activity.startActivity(intent2);
        // Applied after startActivity so this launch slides in instead of using the default
        // transition.
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

}
