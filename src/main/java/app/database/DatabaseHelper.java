/*
 * Copies a prebuilt SQLCipher file from assets into the app's database path on first use. It keeps
 * one open handle in database and maps rows from its tables into ContentItem lists for the UI. The
 * constructor loads the native libraries, optionally runs createDatabaseIfMissing, then calls
 * openDatabase. When openDatabase first reads a user version below 1, it rebuilds the file once
 * through deleteDatabaseFile, which copies from assets and reopens. Every getter reads through
 * database, so it must be open first, and each getter fills only some ContentItem fields and
 * leaves the rest at their defaults. markDownloaded is the only write, and getNcertChapters reads
 * its flag back.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;

import model.ContentItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Serves a SQLCipher database that is shipped prebuilt in assets as bionew.db and copied to the
 * app's database path. All queries go through the single handle in database.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The same name is used for the asset that is copied and for the file under the app's database
     * path, so both must match.
     */
    private static final String DATABASE_NAME = "bionew.db";
    /**
     * Raising this makes the helper call onUpgrade when its getReadableDatabase or
     * getWritableDatabase opens an existing file with a lower version; openDatabase bypasses the
     * helper and never triggers it.
     */
    private static final int DATABASE_VERSION = 1;

    public final Context context;
    /**
     * Direct handle set by openDatabase, separate from any handle SQLiteOpenHelper caches. It is
     * replaced on every reopen and stays null if the constructor's copy-and-open attempt throws
     * and is caught.
     */
    public SQLiteDatabase database;
    /**
     * Lets openDatabase rebuild the file at most once per instance, which also ends the
     * openDatabase, deleteDatabaseFile, openDatabase recursion after one round.
     */
    public boolean firstOpen = true;

    /**
     * With copyIfMissing true, a missing file is first copied from assets. With it false,
     * openDatabase runs directly, and CREATE_IF_NECESSARY then makes an empty file if none exists. An
     * IOException during the copy is rethrown as an Error, which catch (Exception) does not
     * intercept.
     */
    public DatabaseHelper(Context context, Boolean copyIfMissing) {

        // The factory is null; the name and version here matter only when the helper's own
        // get-database methods are used.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        this.context = context;

        // The native SQLCipher libraries must be loaded before any database below is opened.
        SQLiteDatabase.loadLibs(context);

        // This is unboxed, so a null copyIfMissing throws a NullPointerException here.
        if (copyIfMissing) {
            if (databaseFileExists()) {
                System.out.println("Database exists");
                openDatabase();
            } else {
                System.out.println("Database doesn't exist");
                try {
                    createDatabaseIfMissing();
                    openDatabase();
                } catch (Exception e) {
                    // The failure is only printed; database keeps its previous value, which is
                    // null on a first run.
                    System.out.println(e.toString());
                }
            }
        } else {
            openDatabase();
        }
    }

    /**
     * Sets Isdownloaded to 1 on the ncert row whose Id matches. A missing row updates nothing and
     * any exception is discarded, so the caller gets no signal of the outcome.
     */
    public void markDownloaded(int id) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("Isdownloaded", 1);
            database.update("ncert", cv, "Id='" + id + "'", null);
        } catch (Exception e) {
        }
    }

    /**
     * Checks only that a file is present at the path, not that it is a complete database; for
     * example, the empty file made by CREATE_IF_NECESSARY counts as existing.
     */
    public final boolean databaseFileExists() {
        boolean exists = false;
        try {
            File dbFile = context.getDatabasePath(DATABASE_NAME);
            if (dbFile.exists()) {
                exists = true;
            }
        } catch (SQLiteException e) {
        }
        return exists;
    }

    /**
     * Byte-for-byte copy over the file at the app's database path. The databases directory must
     * already exist.
     */
    public final void copyDatabaseFromAssets() throws IOException {
        InputStream assetInput = context.getAssets().open(DATABASE_NAME);
        // FileOutputStream truncates an existing file, so the copy replaces the file's contents
        // instead of appending.
        OutputStream outputStream = new FileOutputStream(context.getDatabasePath(DATABASE_NAME));
        // Copies up to 2024 bytes per pass; read returns -1 at the end of the stream, which ends
        // the loop.
        byte[] buffer = new byte[2024];
        int count;
        while ((count = assetInput.read(buffer)) > 0) {
            outputStream.write(buffer, 0, count);
        }
        outputStream.flush();
        outputStream.close();
        assetInput.close();
    }

    @Override
    public synchronized void close() throws SQLException {
        // Closes the direct handle first, then lets the helper close the handle it may hold from
        // getReadableDatabase.
        if (database != null) {
            database.close();
        }
        super.close();
    }

    /**
     * Acts only when no file exists. Opening through the helper first creates the file and its
     * databases directory. Both handles are then closed so nothing holds the file, and the asset
     * bytes overwrite it. An IOException from the copy becomes an Error.
     */
    public void createDatabaseIfMissing() throws IOException {
        if (!databaseFileExists()) {
            // The helper calls onCreate here, which adds nothing, so the copy below supplies the
            // schema and data.
            this.getReadableDatabase("DATABASE_PASSWORD");
            try {
                // Takes the same lock as the synchronized close while both handles are released.
                synchronized (this) {
                    if (database != null) {
                        database.close();
                    }
                    super.close();
                }
                copyDatabaseFromAssets();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Left empty because the schema and rows come from the asset copy, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    /**
     * A successful delete is followed by a fresh copy from assets and a reopen, so afterwards
     * database points at the new file. If no file exists, nothing happens. If delete leaves the
     * file in place, no copy runs.
     */
    public void deleteDatabaseFile() {
        File dbFile = context.getDatabasePath(DATABASE_NAME);
        if (dbFile.exists()) {
            dbFile.delete();

            if (!databaseFileExists()) {
                try {
                    // The nested openDatabase skips its rebuild because firstOpen is already false
                    // by the time this path runs from there.
                    copyDatabaseFromAssets();
                    openDatabase();
                } catch (IOException e) {
                    throw new Error("Error copying database");
                }
            }

            System.out.println("delete database file.");
        }
    }

    /**
     * Returns htmltable rows for one category in Id order, with subcategory as title and url as
     * description. String.valueOf turns a null category into the text "null" rather than SQL NULL.
     */
    public List<ContentItem> getHtmlTopics(String category) {
        List<ContentItem> items = new ArrayList<>();

        String query = "select * from htmltable where category=? order by Id";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                item.title = cursor.getString(cursor.getColumnIndex("subcategory"));
                item.description = cursor.getString(cursor.getColumnIndex("url"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * Pages by Id value, not by row count. Offset 0 covers Ids 1 to 50; offset 2 gives from 100
     * and end 150, returning Ids 101 to 150. Gaps in Id make a page shorter.
     */
    public List<ContentItem> getFacts(int offset) {
        List<ContentItem> items = new ArrayList<>();

        int from = offset * 50;
        int end = from + 50;
        String query = "select * from Facts where Id >'" + from + "' and Id <='" + end + "' order by Id";

        Cursor cursor = database.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                item.title = cursor.getString(cursor.getColumnIndex("Factsdetails"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * The distinct Category values are aliased as category, the name read back below; only title
     * is filled, and id stays at its default.
     */
    public List<ContentItem> getQuestionCategories() {
        List<ContentItem> items = new ArrayList<>();

        String query = "select DISTINCT (Category) category from questionbank ";

        Cursor cursor = database.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.title = cursor.getString(cursor.getColumnIndex("category"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * Returns every note in Id order, unlike getNotesByCategory, which filters and leaves the
     * order to SQLite.
     */
    public List<ContentItem> getNotes() {
        List<ContentItem> items = new ArrayList<>();

        String query = "select * from notes order by Id";

        Cursor cursor = database.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                item.title = cursor.getString(cursor.getColumnIndex("Subcategory"));
                item.description = cursor.getString(cursor.getColumnIndex("Content"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * Uses the same table as getHtmlTopics but has no ORDER BY. It also fills pageName from
     * category and extra from imagename.
     */
    public List<ContentItem> getHtmlItems(String category) {
        List<ContentItem> items = new ArrayList<>();

        String query = "select * from htmltable where category=?";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                item.pageName = cursor.getString(cursor.getColumnIndex("category"));
                item.title = cursor.getString(cursor.getColumnIndex("subcategory"));
                item.description = cursor.getString(cursor.getColumnIndex("url"));
                item.extra = cursor.getString(cursor.getColumnIndex("imagename"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * An empty category selects the Category rows with Topicid 2 and sets description to an empty
     * string. Any other value selects htmltable rows for that category and takes description from
     * url. ContentClickListener's notescategory branch uses that empty description to tell the two
     * kinds apart. A null category throws at equals.
     */
    public List<ContentItem> getCategories(String category) {
        List<ContentItem> items = new ArrayList<>();

        String query = "select * from Category where Topicid=2";
        String[] selectionArgs = null;

        if (!category.equals("")) {
            query = "select * from htmltable where category=?";
            selectionArgs = new String[]{category};
        }
        Cursor cursor = database.rawQuery(query, selectionArgs);

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                // Repeats the test above so the column names match the table that was queried.
                if (!category.equals("")) {
                    item.title = cursor.getString(cursor.getColumnIndex("subcategory"));
                    item.description = cursor.getString(cursor.getColumnIndex("url"));
                    item.extra = cursor.getString(cursor.getColumnIndex("imagename"));
                } else {
                    item.title = cursor.getString(cursor.getColumnIndex("Categoryname"));
                    item.description = "";
                    item.extra = cursor.getString(cursor.getColumnIndex("Imagename"));
                }
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    public List<ContentItem> getNotesByCategory(String category) {
        List<ContentItem> items = new ArrayList<>();

        String query = "select * from notes where Category=?";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                item.title = cursor.getString(cursor.getColumnIndex("Subcategory"));
                item.description = cursor.getString(cursor.getColumnIndex("Content"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * Question goes to title and Answer to extra; ContentAdapter shows extra only for the oneliner
     * layout.
     */
    public List<ContentItem> getOnelinersByCategory(String category) {
        List<ContentItem> items = new ArrayList<>();

        String query = "select * from oneliner where Category=?";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.title = cursor.getString(cursor.getColumnIndex("Question"));
                item.extra = cursor.getString(cursor.getColumnIndex("Answer"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * Returns the Topicid 1 rows; unlike getCategories, the image name goes into description, not
     * extra.
     */
    public List<ContentItem> getMainCategories() {
        List<ContentItem> items = new ArrayList<>();

        String query = "select * from Category where Topicid=1 ";

        Cursor cursor = database.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                item.title = cursor.getString(cursor.getColumnIndex("Categoryname"));
                item.description = cursor.getString(cursor.getColumnIndex("Imagename"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * Isdownloaded is read as an int; PdfClickListener allows offline opening only when it is 1.
     */
    public List<ContentItem> getNcertChapters(String ncertClass) {
        List<ContentItem> items = new ArrayList<>();

        String query = "select * from ncert where Class=?";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ncertClass)});

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                item.title = cursor.getString(cursor.getColumnIndex("Chapter"));
                item.extra = cursor.getString(cursor.getColumnIndex("Url"));
                item.isDownloaded = cursor.getInt(cursor.getColumnIndex("Isdownloaded"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * Replaces the whole file from assets rather than migrating it, so flags set by markDownloaded
     * do not survive a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            deleteDatabaseFile();
        }
    }

    /**
     * ORDER BY random() shuffles the category's questions on each call; the correct answer goes
     * into extra and the options into optionA to optionD.
     */
    public List<ContentItem> getRandomQuestions(String category) {
        List<ContentItem> items = new ArrayList<>();

        String query = "SELECT * FROM questionbank WHERE category =? ORDER BY random()";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});

        if (cursor.moveToFirst()) {
            do {
                ContentItem item = new ContentItem();
                item.id = cursor.getInt(cursor.getColumnIndex("Id"));
                item.question = cursor.getString(cursor.getColumnIndex("Question"));
                item.optionA = cursor.getString(cursor.getColumnIndex("ansa"));
                item.optionB = cursor.getString(cursor.getColumnIndex("ansb"));
                item.optionC = cursor.getString(cursor.getColumnIndex("ansc"));
                item.optionD = cursor.getString(cursor.getColumnIndex("ansd"));
                item.extra = cursor.getString(cursor.getColumnIndex("correctans"));
                item.description = cursor.getString(cursor.getColumnIndex("description"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    /**
     * Opens or creates the file directly with the fixed passphrase, bypassing the helper. On the
     * first call, a version below 1 means the file is not the asset copy: it is closed, then
     * replaced and reopened through deleteDatabaseFile. Example: with no file on disk,
     * CREATE_IF_NECESSARY makes an empty one at version 0, which triggers this replacement.
     */
    public boolean openDatabase() throws SQLException {

        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).getPath(),
                "DATABASE_PASSWORD",
                null,
                SQLiteDatabase.CREATE_IF_NECESSARY);

        if (database.getVersion() < 1 && firstOpen) {
            firstOpen = false;
            database.close();
            deleteDatabaseFile();
        }

        // database is the handle set by the last openDatabase run, including the nested run from
        // deleteDatabaseFile.
        return database != null;
    }
}
