/*
 * Exercises StartActivity's dialogs and menu actions under Robolectric. Each test opens the
 * shipped database, starts a fresh StartActivity, clicks views and checks the dialogs shown and
 * the intents started. Setup leaves the menu image fields null, so openMenuDialog and
 * showRateDialog wire those views with the app's own listeners. Started intents are read in order
 * through next(). One test registers a browser and turns on activity checking, so the store link
 * has to fall back to the web page.
 */
package com.dorratia.jeevvigyan;

import static com.dorratia.jeevvigyan.TestSupport.click;
import static com.dorratia.jeevvigyan.TestSupport.latestDialog;
import static com.dorratia.jeevvigyan.TestSupport.openDatabase;
import static com.dorratia.jeevvigyan.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.PopupMenu;

import app.listeners.DismissDialogClickListener;
import app.listeners.DontShowAgainClickListener;
import app.listeners.RateAppClickListener;
import app.listeners.StartMenuClickListener;

import com.dorratia.jeevvigyan.activity.PrivacyActivity;
import com.dorratia.jeevvigyan.activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Rebuilt before every test, so dialogs and recorded intents never carry over from one test to
     * the next.
     */
    private StartActivity start;

    @Before
    public void setUp() {
        openDatabase();
        start = start(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
    }

    /** Binds the menu images as onCreate does behind the package check, then taps the menu image. */
    private void openMenuDialog() {
        start.branchesCategoryImage = start.findViewById(R.id.branches_category_image);
        start.startCategoryImage = start.findViewById(R.id.start_category_image);
        start.oneLinerCategoryImage = start.findViewById(R.id.one_liner_category_image);
        start.questionCategoryImage = start.findViewById(R.id.question_category_image);
        start.notesCategoryImage = start.findViewById(R.id.notes_category_image);
        start.startMenuImage = start.findViewById(R.id.start_menu_image);
        start.factCategoryImage = start.findViewById(R.id.fact_category_image);
        start.startMenuImage.setOnClickListener(new StartMenuClickListener(start));
        // click also idles the main looper, so whatever the listener shows is up when this
        // returns; callers read it from start.menuDialog.
        click(start.startMenuImage);
    }

    private Intent next() {
        // Pops the oldest started intent not yet read, and gives null once none remain, so
        // consecutive calls see successive launches.
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void layoutShowsAndPackageCheckKeepsImagesUnbound() {
        assertNotNull(start.findViewById(R.id.start_menu_image));
        // The view is in the inflated layout, yet setup bound neither this field nor the banner
        // ad.
        assertNull(start.startMenuImage);
        assertNull(start.bannerAd);
        // The popup only supplies an empty Menu for onCreateOptionsMenu to inflate into; it is
        // never shown.
        PopupMenu popup = new PopupMenu(start, start.findViewById(R.id.start_menu_image));
        assertTrue(start.onCreateOptionsMenu(popup.getMenu()));
        assertEquals("Contact", popup.getMenu().findItem(R.id.contact).getTitle().toString());
    }

    @Test
    public void backOpensExitDialogWhereNoClosesAndYesFinishes() {
        start.onBackPressed();
        Dialog exit = latestDialog();
        assertTrue(exit.isShowing());
        click(exit.findViewById(R.id.no_exit));
        assertFalse(exit.isShowing());
        assertFalse(start.isFinishing());

        // The first dialog closed on No, so this press builds a new one, and latestDialog returns
        // that newer dialog.
        start.onBackPressed();
        click(latestDialog().findViewById(R.id.yes_exit));
        assertTrue(start.isFinishing());
    }

    /** The rate dialog as onCreate builds it from the 7th launch. */
    private void showRateDialog() {
        // The listeners get only the activity, and rateDialogButtons checks start.dialog after
        // each press, so the dialog is kept in that field.
        start.dialog = new Dialog(start);
        start.dialog.setContentView(R.layout.rateapp);
        start.dialog.findViewById(R.id.rateapp_button).setOnClickListener(new RateAppClickListener(start, start));
        start.dialog.findViewById(R.id.notnow_button).setOnClickListener(new DismissDialogClickListener(start));
        start.dialog.findViewById(R.id.dontshowagain_button).setOnClickListener(
                new DontShowAgainClickListener(start, start.getSharedPreferences("apprater", 0).edit()));
        start.dialog.show();
    }

    @Test
    public void rateDialogButtons() {
        showRateDialog();
        click(start.dialog.findViewById(R.id.rateapp_button));
        assertFalse(start.dialog.isShowing());
        // Activity checking is off by default, so Robolectric records the intent without resolving
        // it and the market: link is kept as is.
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dorratia.jeevvigyan", store.getDataString());

        // The same dialog is shown again so each button is checked on one instance.
        start.dialog.show();
        click(start.dialog.findViewById(R.id.notnow_button));
        assertFalse(start.dialog.isShowing());

        start.dialog.show();
        click(start.dialog.findViewById(R.id.dontshowagain_button));
        assertFalse(start.dialog.isShowing());
        assertTrue(start.getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false));
    }

    @Test
    public void menuIconsOpenPrivacyStoreAndShare() {
        openMenuDialog();
        assertTrue(start.menuDialog.isShowing());

        // Each icon press records one intent, and next() consumes it before the following icon is
        // pressed.
        click(start.menuDialog.findViewById(R.id.menu_privacy));
        assertEquals(PrivacyActivity.class.getName(), next().getComponent().getClassName());

        click(start.menuDialog.findViewById(R.id.menu_rate));
        assertEquals("market://details?id=com.dorratia.jeevvigyan", next().getDataString());

        click(start.menuDialog.findViewById(R.id.menu_share));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the link's end is fixed; any text before it passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.dorratia.jeevvigyan"));
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() throws Exception {
        openMenuDialog();
        // Only a browser answers; market: then throws ActivityNotFoundException.
        ShadowPackageManager packages = shadowOf(start.getPackageManager());
        // Any package and class name will do; only the http filter added below matters.
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, http);
        // Without this, every intent is recorded unresolved and the market: link would never fail.
        shadowOf(start.getApplication()).checkActivities(true);

        click(start.menuDialog.findViewById(R.id.menu_rate));
        // Both the menu icon and the rate dialog button fall back to this http address.
        assertEquals("http://play.google.com/store/apps/details?id=com.dorratia.jeevvigyan", next().getDataString());
        showRateDialog();
        click(start.dialog.findViewById(R.id.rateapp_button));
        assertEquals("http://play.google.com/store/apps/details?id=com.dorratia.jeevvigyan", next().getDataString());
    }

    @Test
    public void feedbackDialogChecksSubjectThenCommentThenSendsMail() {
        openMenuDialog();
        click(start.menuDialog.findViewById(R.id.menu_feedback));
        // The feedback dialog is kept in start.dialog, the field the rate dialog uses too.
        Dialog feedback = start.dialog;
        assertTrue(feedback.isShowing());
        EditText subject = feedback.findViewById(R.id.subject_input);
        EditText comment = feedback.findViewById(R.id.comment_input);

        // Checks stop at the first empty field: with both fields empty, only the subject gets an
        // error.
        click(feedback.findViewById(R.id.submit_button));
        assertEquals("Subject cannot be Empty", subject.getError().toString());
        assertNull(comment.getError());
        subject.setText("Cells");
        click(feedback.findViewById(R.id.submit_button));
        assertEquals("Comment cannot be Empty", comment.getError().toString());
        // Null here means neither rejected submit started an intent, since next() would otherwise
        // still hold it.
        assertNull(next());
        comment.setText("Good notes");
        click(feedback.findViewById(R.id.submit_button));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Cells", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Cancel still closes the dialog after a mail was sent.
        click(feedback.findViewById(R.id.cancel_button));
        assertFalse(feedback.isShowing());
    }
}
