/*
 * Checks StoryActivity on the branches book. A story opened from a list row loads its page into
 * the WebView and shows the matching title. Previous and next step between branches/agri1.html and
 * agri2.html without going past either, and both the back button and the system back finish the
 * screen. Each story is started from the intent its row click recorded, after the shipped database
 * is opened.
 */
package com.dorratia.jeevvigyan;

import static com.dorratia.jeevvigyan.TestSupport.book;
import static com.dorratia.jeevvigyan.TestSupport.open;
import static com.dorratia.jeevvigyan.TestSupport.page;
import static com.dorratia.jeevvigyan.TestSupport.click;
import static com.dorratia.jeevvigyan.TestSupport.openDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorratia.jeevvigyan.activity.BookActivity;
import com.dorratia.jeevvigyan.activity.StoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    private BookActivity book;

    @Before
    public void setUp() {
        openDatabase();
        book = book("branchescategory", "जीव विज्ञान की शाखाएं");
    }

    private void assertShows(StoryActivity story, String path, String title) {
        assertEquals(path, page(story));
        assertEquals(title, story.contentText.getText().toString());
    }

    @Test
    public void nextAndPreviousMoveThroughThePagesAndStopAtTheEnds() {
        StoryActivity story = open(book, book.recyclerView, 0, StoryActivity.class);
        assertShows(story, "branches/agri1.html", "मृदा");
        click(story.previousButton);
        assertShows(story, "branches/agri1.html", "मृदा");
        click(story.nextButton);
        assertShows(story, "branches/agri2.html", "फसलें");
        click(story.nextButton);
        assertShows(story, "branches/agri2.html", "फसलें");
        click(story.previousButton);
        assertShows(story, "branches/agri1.html", "मृदा");
    }

    @Test
    public void backButtonAndBackLeave() {
        StoryActivity story = open(book, book.recyclerView, 0, StoryActivity.class);
        assertFalse(story.isFinishing());
        click(story.backButton);
        assertTrue(story.isFinishing());

        // A second story from row 1 is opened to test the system back, since the first one is
        // already finishing.
        StoryActivity other = open(book, book.recyclerView, 1, StoryActivity.class);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
