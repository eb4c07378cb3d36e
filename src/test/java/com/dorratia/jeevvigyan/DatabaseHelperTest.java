/*
 * Checks how DatabaseHelper treats the database file "bionew.db". A row that one helper marks as
 * downloaded is still marked when a second helper opens the same file. An empty file with that
 * name is replaced, and the replacement is at version 1 and holds 50 facts in group 0.
 */
package com.dorratia.jeevvigyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.database.DatabaseHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copiesTheAssetOnceAndMarkDownloadedSetsTheFlag() {
        DatabaseHelper first = new DatabaseHelper(context, true);
        // The first class 9 chapter starts at 0; markDownloaded(1) targets the row with Id 1, and
        // that is this first row.
        assertEquals(0, first.getNcertChapters("कक्षा 9").get(0).isDownloaded);
        first.markDownloaded(1);
        assertEquals(1, first.getNcertChapters("कक्षा 9").get(0).isDownloaded);
        first.close();

        // A second helper finds the file and keeps the changed row.
        DatabaseHelper second = new DatabaseHelper(context, true);
        // The second helper reads the flag written through the first one, so the file was kept and
        // not copied over again.
        assertEquals(1, second.getNcertChapters("कक्षा 9").get(0).isDownloaded);
        // The second chapter is still 0, so markDownloaded changed only the row it was given.
        assertEquals(0, second.getNcertChapters("कक्षा 9").get(1).isDownloaded);
    }

    @Test
    public void fileBelowVersion1IsReplacedByTheAsset() throws Exception {
        File file = context.getDatabasePath("bionew.db");
        file.getParentFile().mkdirs();
        // An empty file opens in SQLite with user version 0, which is below version 1.
        assertTrue(file.createNewFile());

        DatabaseHelper helper = new DatabaseHelper(context, true);
        assertEquals(1, helper.database.getVersion());
        // The version is 1 and group 0 has its 50 facts, so the empty file was replaced by a
        // filled database.
        assertEquals(50, helper.getFacts(0).size());
    }
}
