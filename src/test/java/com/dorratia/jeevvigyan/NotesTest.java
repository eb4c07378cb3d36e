/*
 * Follows BookActivity tabs into QuescatActivity note lists and StoryActivity pages, for both the
 * notes book and the branches book. The tests check which page a row opens, the title shown and
 * the contentType passed. They also check that Next steps through storyItems, and that switching
 * tabs swaps the rows. TestSupport.page reports the page a story screen shows.
 */
package com.dorratia.jeevvigyan;

import static com.dorratia.jeevvigyan.TestSupport.book;
import static com.dorratia.jeevvigyan.TestSupport.click;
import static com.dorratia.jeevvigyan.TestSupport.open;
import static com.dorratia.jeevvigyan.TestSupport.openDatabase;
import static com.dorratia.jeevvigyan.TestSupport.page;
import static com.dorratia.jeevvigyan.TestSupport.title;
import static org.junit.Assert.assertEquals;

import com.dorratia.jeevvigyan.activity.BookActivity;
import com.dorratia.jeevvigyan.activity.QuescatActivity;
import com.dorratia.jeevvigyan.activity.StoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Before
    public void setUp() {
        openDatabase();
    }

    @Test
    public void tabsListNoteCategoriesAndNotes2Rows() {
        // The notes book's first tab has three categories, with the first and third titles pinned.
        BookActivity book = book("notescategory", "नोट्स विवरण");
        assertEquals(3, book.adapter.getItemCount());
        assertEquals("कोशिका विज्ञान", title(book.recyclerView, 0));
        assertEquals("पादप विज्ञान", title(book.recyclerView, 2));

        // The rows on screen stay until the load ends on the main thread.
        book.secondTab.performClick();
        // Right after the tab click the list still holds the first tab's three rows; idling runs
        // the end of the load, which leaves two rows.
        assertEquals(3, book.items.size());
        ShadowLooper.idleMainLooper();
        assertEquals(2, book.adapter.getItemCount());
        assertEquals("जीवाणु", title(book.recyclerView, 0));
        // The second row of this tab opens its page as "htmlsubcategory", with that row's title
        // shown above the page.
        StoryActivity story = open(book, book.recyclerView, 1, StoryActivity.class);
        assertEquals("htmlsubcategory", story.contentType);
        assertEquals("notes/n_virus.html", page(story));
        assertEquals("विषाणु", story.contentText.getText().toString());
    }

    @Test
    public void ordinaryCategoryListsItsNotesAndANoteOpensOnIt() {
        BookActivity book = book("notescategory", "नोट्स विवरण");
        // The middle category opens QuescatActivity in "notes" mode, titled with that category,
        // with 11 notes.
        QuescatActivity notes = open(book, book.recyclerView, 1, QuescatActivity.class);
        assertEquals("notes", notes.pageName);
        assertEquals("मानव तंत्र", notes.categoryTitle.getText().toString());
        assertEquals(11, notes.adapter.getItemCount());
        assertEquals("यकृत", title(notes.recyclerView, 1));

        // The second note opens notes/n6.html. showPage finds the shown page in storyItems by its
        // path and steps one row, so Next landing on notes/n7.html means n7 directly follows n6
        // there.
        StoryActivity story = open(notes, notes.recyclerView, 1, StoryActivity.class);
        assertEquals("notes/n6.html", page(story));
        assertEquals("यकृत", story.contentText.getText().toString());
        click(story.nextButton);
        assertEquals("notes/n7.html", page(story));
    }

    @Test
    public void directCategoriesOpenTheirFixedPages() {
        BookActivity book = book("notescategory", "नोट्स विवरण");
        // The first and third categories open StoryActivity straight away as "directcontent", each
        // with a fixed page and title.
        StoryActivity first = open(book, book.recyclerView, 0, StoryActivity.class);
        assertEquals("directcontent", first.contentType);
        assertEquals("notes/n1.html", page(first));
        assertEquals("कोशिका की खोज", first.contentText.getText().toString());
        StoryActivity third = open(book, book.recyclerView, 2, StoryActivity.class);
        assertEquals("notes/n16.html", page(third));
        assertEquals("प्रकाश संश्लेषण", third.contentText.getText().toString());
    }

    @Test
    public void branchesTabsListTheirRowsAndARowOpensItsCategoryPages() {
        // The branches book shows two rows on its first tab and three on its second.
        BookActivity book = book("branchescategory", "जीव विज्ञान की शाखाएं");
        assertEquals(2, book.adapter.getItemCount());
        assertEquals("मृदा", title(book.recyclerView, 0));
        click(book.secondTab);
        assertEquals(3, book.adapter.getItemCount());
        assertEquals("प्राणि विज्ञान", title(book.recyclerView, 1));

        // A branch row opens a reader whose storyItems holds the tab's three pages. Next moves
        // from bio2 to bio3, and the title comes from that row of storyItems.
        StoryActivity story = open(book, book.recyclerView, 1, StoryActivity.class);
        assertEquals("branches/bio2.html", page(story));
        assertEquals(3, story.storyItems.size());
        click(story.nextButton);
        assertEquals("branches/bio3.html", page(story));
        assertEquals("आनुवंशिकी", story.contentText.getText().toString());

        // Going back to the first tab shows its two rows again.
        click(book.firstTab);
        assertEquals(2, book.adapter.getItemCount());
    }
}
