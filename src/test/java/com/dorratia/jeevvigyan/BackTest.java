/*
 * Checks that the fact list, the notes book, the category screen, the PDF screen and the quiz
 * screen each finish when left by their on-screen button and by the system Back, and that neither
 * way starts another activity. leaves runs both ways on two separate instances of one screen type.
 * The test opens the database first, then calls leaves once for each screen, with the extras that
 * screen reads when it starts.
 */
package com.dorratia.jeevvigyan;

import static com.dorratia.jeevvigyan.TestSupport.click;
import static com.dorratia.jeevvigyan.TestSupport.openDatabase;
import static com.dorratia.jeevvigyan.TestSupport.start;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorratia.jeevvigyan.activity.BookActivity;
import com.dorratia.jeevvigyan.activity.CategoryActivity;
import com.dorratia.jeevvigyan.activity.PdfActivity;
import com.dorratia.jeevvigyan.activity.QuescatActivity;
import com.dorratia.jeevvigyan.activity.QuizActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    /** Both ways out finish the screen and start nothing: no interstitial has loaded to show. */
    private static <T extends Activity> void leaves(Class<T> type, Intent intent, Function<T, View> backButton) {
        // Two instances are needed because a screen that the button has already finished cannot
        // also show that Back finishes it.
        List<T> screens = Arrays.asList(start(type, intent), start(type, intent));
        screens.forEach(screen -> shadowOf(screen).clearNextStartedActivities()); // the PDF screen's permission request
        click(backButton.apply(screens.get(0)));
        screens.get(1).onBackPressed();
        for (T screen : screens) {
            assertTrue(type.getSimpleName(), screen.isFinishing());
            // getNextStartedActivity is null only when nothing has started since the queue was
            // cleared above, so the checks cover only what the button or Back did.
            assertNull(type.getSimpleName(), shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void backButtonAndBackLeaveListsPdfAndQuiz() {
        openDatabase();
        leaves(QuescatActivity.class, new Intent().putExtra("pagename", "factcategory"), a -> a.backButton);
        leaves(BookActivity.class, new Intent().putExtra("pagename", "notescategory"), a -> a.backButton);
        leaves(CategoryActivity.class, new Intent(), a -> a.backButton);
        leaves(PdfActivity.class, new Intent().putExtra("url", "ch1.pdf"), a -> a.backButton);
        // The quiz screen is left through homeButton, so its lambda picks that view where the
        // others pick backButton.
        leaves(QuizActivity.class, new Intent().putExtra("category", "मानव शरीर"), a -> a.homeButton);
    }
}
