/*
 * Drives QuescatActivity through two kinds of list. Fact groups open a page of facts, and
 * one-liner categories open their questions with the answers shown. Each test opens the database
 * in setUp, opens a list through TestSupport by page name and title, and checks its row count and
 * titles. It then taps a row and checks the screen that opens, or that nothing opens.
 */
package com.dorratia.jeevvigyan;

import static com.dorratia.jeevvigyan.TestSupport.list;
import static com.dorratia.jeevvigyan.TestSupport.open;
import static com.dorratia.jeevvigyan.TestSupport.row;
import static com.dorratia.jeevvigyan.TestSupport.title;
import static com.dorratia.jeevvigyan.TestSupport.click;
import static com.dorratia.jeevvigyan.TestSupport.openDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dorratia.jeevvigyan.activity.QuescatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Before
    public void setUp() {
        openDatabase();
    }

    @Test
    public void factGroupOpensItsFacts() {
        QuescatActivity groups = list("factcategory", "जीव विज्ञान के रोचक तथ्य");
        assertEquals(20, groups.adapter.getItemCount());
        assertEquals("तथ्य श्रेणी 2", title(groups.recyclerView, 1));

        // The group at position 1 opens a "facts" screen with factId 1, whose ten rows run from Id
        // 51 to Id 60.
        QuescatActivity facts = open(groups, groups.recyclerView, 1, QuescatActivity.class);
        assertEquals("facts", facts.pageName);
        assertEquals(1, facts.factId);
        assertEquals(10, facts.adapter.getItemCount());
        assertEquals(51, facts.items.get(0).id);
        assertEquals(60, facts.items.get(9).id);
        assertEquals("ब्लू व्हेल पृथ्वी का सबसे बड़ा जंतु है।", title(facts.recyclerView, 0));
    }

    @Test
    public void oneLinerCategoryListsQuestionsWithAnswersThatIgnoreTaps() {
        QuescatActivity categories = list("onelinercategory", "एक लाइनर प्रश्न उत्तर");
        assertEquals(2, categories.adapter.getItemCount());
        assertEquals("पादप जगत", title(categories.recyclerView, 1));

        QuescatActivity oneLiners = open(categories, categories.recyclerView, 1, QuescatActivity.class);
        assertEquals("oneliner", oneLiners.pageName);
        assertEquals(3, oneLiners.adapter.getItemCount());
        assertEquals("पौधों में जल का परिवहन किस ऊतक द्वारा होता है?", title(oneLiners.recyclerView, 2));
        // Each one-liner row shows its answer in txtSynopsis, under the question in the title.
        View row = row(oneLiners.recyclerView, 2);
        assertEquals("जाइलम", ((TextView) row.findViewById(R.id.txtSynopsis)).getText().toString());
        // Tapping a one-liner row starts nothing and leaves the adapter's lastClickedView null.
        click(row);
        assertNull(shadowOf(oneLiners).getNextStartedActivity());
        assertNull(oneLiners.adapter.lastClickedView);
    }
}
