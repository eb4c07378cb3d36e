package com.dorratia.jeevvigyan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;

import com.dorratia.jeevvigyan.activity.BookActivity;
import com.dorratia.jeevvigyan.activity.QuescatActivity;
import com.dorratia.jeevvigyan.activity.StoryActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the tests share: the app's database as LogoActivity opens it, and screens started from it. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Opens the shipped database as LogoActivity does and hands it to the application, and runs the
     * app's AsyncTasks on the calling thread, so a task's result is posted when execute returns.
     */
    public static DatabaseHelper openDatabase() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        UILApplication app = (UILApplication) RuntimeEnvironment.getApplication();
        app.repository = new DatabaseHelper(app, true);
        return app.repository;
    }

    /** Starts a screen with the intent and runs what it posted. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Clicks the view and runs what the click posted. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Lays the list out and returns row i's view as the app's adapter bound it. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    public static String title(RecyclerView list, int i) {
        return ((TextView) row(list, i).findViewById(R.id.txtTitle)).getText().toString();
    }

    /** Clicks row i and starts the screen it asked for. */
    public static <T extends Activity> T open(Activity from, RecyclerView list, int i, Class<T> type) {
        click(row(list, i));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    public static QuescatActivity list(String pageName, String category) {
        return start(QuescatActivity.class, new Intent(RuntimeEnvironment.getApplication(), QuescatActivity.class)
                .putExtra("pagename", pageName).putExtra("category", category));
    }

    public static BookActivity book(String pageName, String category) {
        return start(BookActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookActivity.class)
                .putExtra("pagename", pageName).putExtra("category", category));
    }

    public static String page(StoryActivity story) {
        return shadowOf(story.webView).getLastLoadedUrl().replace("file:///android_asset/", "");
    }
}
