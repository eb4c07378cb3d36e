/*
 * Handles taps on rows that are not pdf rows. For every layoutType except oneliner, it plays the
 * click sound, moves the click animation to the tapped view, and starts an activity chosen by
 * layoutType, with extras taken from the row's ContentItem. The Intent is stored in the adapter's
 * intent field before it starts. lastClickedView is updated afterwards so the next tap can clear
 * this view's animation. The extra keys must match what the target activities read.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import model.ContentItem;

public class ContentClickListener implements View.OnClickListener {

    public final ContentItem item;
    public final ContentAdapter adapter;
    /**
     * Adapter position at bind time; some branches send it as position, while others send item.id
     * instead.
     */
    public final int position;

    public ContentClickListener(ContentAdapter adapter, ContentItem content, int pos) {
        this.adapter = adapter;
        this.item = content;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        // Oneliner rows react to nothing: no sound, no animation and no navigation.
        if (!adapter.layoutType.equals("oneliner")) {

            adapter.playSound("click.mp3");

            // Stops the previous row's animation so that only the tapped row animates.
            if (adapter.lastClickedView != null) {
                adapter.lastClickedView.clearAnimation();
            }

            v.startAnimation(adapter.clickAnimation);

            if (adapter.layoutType.equals("question")) {
                adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.QuizActivity.class);
                adapter.intent.putExtra("category", item.title);
                adapter.context.startActivity(adapter.intent);
            } else if (adapter.layoutType.equals("notescategory")) {
                // An empty description marks the Category-table rows from getCategories. The
                // htmltable rows carry a url there, which is sent prefixed with notes/.
                if (item.description.equals("")) {

                    // For the listed ids, StoryActivity opens with pagename directcontent and the
                    // id as position. Every other id opens QuescatActivity to list the notes under
                    // that category title.
                    if (item.id != 21 && item.id != 24 && item.id != 26 && item.id != 27
                            && item.id != 32 && item.id != 38 && item.id != 46) {
                        adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.QuescatActivity.class);
                        adapter.intent.putExtra("pagename", "notes");
                        adapter.intent.putExtra("category", item.title);
                    } else {
                        adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.StoryActivity.class);
                        adapter.intent.putExtra("categoryname", item.title);
                        adapter.intent.putExtra("description", item.description);
                        adapter.intent.putExtra("position", item.id);
                        adapter.intent.putExtra("pagename", "directcontent");
                    }
                } else {
                    adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.StoryActivity.class);
                    adapter.intent.putExtra("pagename", "htmlsubcategory");
                    adapter.intent.putExtra("categoryname", item.title);
                    adapter.intent.putExtra("description", "notes/" + item.description);
                    // Here position is the list position, unlike the directcontent and notes
                    // branches, which send item.id.
                    adapter.intent.putExtra("position", position);
                }
                adapter.context.startActivity(adapter.intent);
            } else if (adapter.layoutType.equals("branchescategory")) {
                adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.StoryActivity.class);
                adapter.intent.putExtra("categoryname", item.title);
                adapter.intent.putExtra("position", position);
                adapter.intent.putExtra("pagename", item.pageName);
                adapter.intent.putExtra("description", item.description);
                adapter.context.startActivity(adapter.intent);
            } else if (adapter.layoutType.equals("notes")) {
                adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.StoryActivity.class);
                adapter.intent.putExtra("categoryname", item.title);
                adapter.intent.putExtra("description", item.description);
                adapter.intent.putExtra("position", item.id);
                adapter.intent.putExtra("pagename", "notes");
                adapter.context.startActivity(adapter.intent);
            } else if (adapter.layoutType.equals("onelinercategory")) {
                adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.QuescatActivity.class);
                adapter.intent.putExtra("pagename", "oneliner");
                adapter.intent.putExtra("category", item.title);
                adapter.context.startActivity(adapter.intent);
            } else if (adapter.layoutType.equals("factcategory")) {
                adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.QuescatActivity.class);
                adapter.intent.putExtra("pagename", "facts");
                adapter.intent.putExtra("category", item.title);
                // Only this branch also sends the item's id.
                adapter.intent.putExtra("id", item.id);
                adapter.context.startActivity(adapter.intent);
            }

            // A layoutType not matched above still plays the sound, animates and records the view,
            // but starts nothing. The cast for the transition requires the adapter's context to be
            // an Activity.
            adapter.lastClickedView = v;
            ((Activity) adapter.context).overridePendingTransition(com.dorratia.jeevvigyan.R.anim.slide_in, com.dorratia.jeevvigyan.R.anim.slide_out);
        }
    }
}
