/*
 * Checks that PrivacyActivity, started with an explicit intent, shows "Privacy Policy" as its
 * action-bar title and the policy text in privacy1. It also checks that both the Up item and the
 * system Back finish it. Each way out is tried on its own instance, because a screen that is
 * already finished cannot show that the other way also finishes it.
 */
package com.dorratia.jeevvigyan;

import static com.dorratia.jeevvigyan.TestSupport.openDatabase;
import static com.dorratia.jeevvigyan.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorratia.jeevvigyan.activity.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Before
    public void setUp() {
        openDatabase();
    }

    /** Started with the intent StartPrivacyClickListener builds. */
    private static PrivacyActivity privacy() {
        return start(PrivacyActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class));
    }

    @Test
    public void showsTitledTextsAndUpAndBackLeave() {
        PrivacyActivity up = privacy();
        // The title is trimmed, so only its words are compared.
        assertEquals("Privacy Policy", up.getSupportActionBar().getTitle().toString().trim());
        assertTrue(((TextView) up.findViewById(R.id.privacy1)).getText().toString().startsWith("We are the sole owners"));
        // The screen is still open before Up is tapped, so the finish checked afterwards comes
        // from the tap.
        assertFalse(up.isFinishing());
        // android.R.id.home stands for the Up arrow, and true means the screen handled the item.
        assertTrue(shadowOf(up).clickMenuItem(android.R.id.home));
        assertTrue(up.isFinishing());

        PrivacyActivity back = privacy();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
