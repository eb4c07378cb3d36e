/*
 * Starts the logo screen and checks what it sets up: the version label, the database file on disk,
 * and a repository that is the same object the application holds. It also checks when the screen
 * hands over: the main looper's clock is moved in two steps, so StartActivity starts at exactly
 * 3200 ms and not before, and the logo screen finishes at that point.
 */
package com.dorratia.jeevvigyan;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorratia.jeevvigyan.activity.LogoActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void logoShowsVersionOpensDatabaseAndOpensStartAfter3200ms() {
        // Frames then run only as the test moves the clock, not on their own through the fade.
        ShadowChoreographer.setPaused(true);
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        assertEquals("V 2.0.0.3", ((TextView) logo.findViewById(R.id.text_version_id)).getText().toString());
        assertTrue(logo.getDatabasePath("bionew.db").exists());
        UILApplication app = (UILApplication) logo.getApplication();
        // assertSame shows that the screen and the application hold one repository object, not two
        // helpers.
        assertSame(logo.repository, app.repository);
        assertEquals(50, app.repository.getFacts(0).size());

        // At 3199 ms nothing has started yet; the single extra millisecond below reaches 3200, and
        // only then does StartActivity open.
        ShadowLooper.idleMainLooper(3199, MILLISECONDS);
        assertNull(shadowOf(logo).getNextStartedActivity());
        assertFalse(logo.isFinishing());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(logo.isFinishing());
    }
}
