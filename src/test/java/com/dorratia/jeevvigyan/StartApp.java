/*
 * Launches the app without a device and prints what each screen shows. main runs the start test
 * through JUnit. The test builds the logo screen and prints the text of its visible TextViews. It
 * then lets 3.2 seconds of main-looper time pass so delayed posted work can run, and builds and
 * prints a StartActivity from the intent the logo screen started. A failed run prints its stack
 * traces and exits with status 1.
 */
package com.dorratia.jeevvigyan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorratia.jeevvigyan.activity.LogoActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric and prints the screens it shows: not a test (the test command
 * leaves it out). Run it with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Running the class through JUnitCore lets RobolectricTestRunner set up the Android
        // environment that building activities needs.
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        print(logo);
        ShadowLooper.idleMainLooper(3200, TimeUnit.MILLISECONDS);
        // The recorded intent is reused so StartActivity gets its extras, but the class built is
        // StartActivity whatever component the intent names.
        print(Robolectric.buildActivity(StartActivity.class, shadowOf(logo).getNextStartedActivity()).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("Screen in front: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // Hidden text views are skipped and only ViewGroups are searched, so text prints in
        // depth-first layout order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
