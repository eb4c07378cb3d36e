package com.dorratia.jeevvigyan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.database.DatabaseHelper;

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
}
