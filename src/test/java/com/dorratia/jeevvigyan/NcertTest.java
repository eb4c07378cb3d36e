/*
 * Covers the NCERT chapter flow from the class list to PdfActivity, using a local HTTP server that
 * serves a two-page PDF built with PDFBox. setUp points chapter 1 of class 9 at that server, so
 * both viewing and downloading fetch real bytes. The tests check the intent each kind of tap
 * builds, and that the progress dialog closes after success and after failure. A granted
 * permission must save the file and mark the row, and a refused one must show a dialog that closes
 * the screen. Offline, only a downloaded chapter may open. The server stops after each test.
 */
package com.dorratia.jeevvigyan;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static com.dorratia.jeevvigyan.TestSupport.list;
import static com.dorratia.jeevvigyan.TestSupport.row;
import static com.dorratia.jeevvigyan.TestSupport.title;
import static com.dorratia.jeevvigyan.TestSupport.click;
import static com.dorratia.jeevvigyan.TestSupport.latestDialog;
import static com.dorratia.jeevvigyan.TestSupport.openDatabase;
import static com.dorratia.jeevvigyan.TestSupport.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import app.database.DatabaseHelper;

import com.dorratia.jeevvigyan.activity.CategoryActivity;
import com.dorratia.jeevvigyan.activity.PdfActivity;
import com.dorratia.jeevvigyan.activity.QuescatActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NcertTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private DatabaseHelper repository;
    private HttpServer server;
    private byte[] pdf;
    private String url;

    /** Serves a two-page PDF on 127.0.0.1 and points chapter 1 of class 9 at it. */
    @Before
    public void setUp() throws IOException {
        // The screens read their rows through this helper, as the url extra check below shows, so
        // updates through repository.database reach them.
        repository = openDatabase();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(out);
        }
        pdf = out.toByteArray();
        // Port 0 lets the system pick a free port, which is read back from getAddress to build the
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path answers. The server answers any other path with 404, and the failure test
        // relies on that when it renames ch1 to missing.
        server.createContext("/ncert/class9/ch1.pdf", exchange -> {
            // The length header equals the body size, so the client reads the whole PDF before the
            // exchange closes.
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ncert/class9/ch1.pdf";
        ContentValues row = new ContentValues();
        row.put("Url", url);
        // Puts the server URL into the Url column of the ncert row with Id 1, which is the first
        // row listed for class 9.
        repository.database.update("ncert", row, "Id=1", null);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private QuescatActivity chapters() {
        return list("pdf", "कक्षा 9");
    }

    /** Taps chapter 1's row, or its "View" text, and returns the Intent it started, if any. */
    private Intent tap(QuescatActivity list, boolean view) {
        // Row 0 is chapter 1. A tap on imageView6 sets eyeview to 1 and opens the PDF for viewing,
        // while a tap on the row sets eyeview to 0 and opens it for download.
        View row = row(list.recyclerView, 0);
        click(view ? row.findViewById(R.id.imageView6) : row);
        return shadowOf(list).getNextStartedActivity();
    }

    /** Opens chapter 1 for download and answers its permission request as the system would. */
    private PdfActivity answerPermission(int result) {
        PdfActivity screen = start(PdfActivity.class, tap(chapters(), false));
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The request must name exactly PdfActivity.mediaPermissions, and every permission then
        // gets the same result.
        assertArrayEquals(PdfActivity.mediaPermissions, request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        if (result == PERMISSION_GRANTED) {
            // On a grant the application is also given the permissions, so later permission checks
            // agree with the callback.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs the main-thread work the callback posted, so the file, the flag and the dialog
        // state are settled by the time the screen is returned.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void classNineListsItsChaptersAndARowOpensPdfActivity() {
        CategoryActivity category = start(CategoryActivity.class, new Intent());
        click(category.imageOne);
        Intent intent = shadowOf(category).getNextStartedActivity();
        assertEquals("pdf", intent.getStringExtra("pagename"));
        assertEquals("कक्षा 9", intent.getStringExtra("category"));
        QuescatActivity list = start(QuescatActivity.class, intent);
        assertEquals(2, list.adapter.getItemCount());
        assertEquals("ऊतक", title(list.recyclerView, 1));

        Intent download = tap(list, false);
        assertEquals(PdfActivity.class.getName(), download.getComponent().getClassName());
        // A download tap carries the row Id 1, the server URL and eyeview 0; a View tap differs
        // only in eyeview 1.
        assertEquals(1, download.getIntExtra("Id", 0));
        assertEquals(url, download.getStringExtra("url"));
        assertEquals(0, download.getIntExtra("eyeview", -1));
        assertEquals(1, tap(list, true).getIntExtra("eyeview", 0));
    }

    @Test
    public void viewStreamsThePdfAndClosesTheProgressDialog() {
        PdfActivity screen = start(PdfActivity.class, tap(chapters(), true));
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void grantedPermissionDownloadsMarksAndOpensThePdf() throws IOException {
        PdfActivity screen = answerPermission(PERMISSION_GRANTED);
        File file = new File(screen.getDownloadDirectory(app), "Download/" + url.replace("/", "_"));
        assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
        assertEquals(1, repository.getNcertChapters("कक्षा 9").get(0).isDownloaded);
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void aFailedStreamOrDownloadClosesTheDialogAndMarksNothing() {
        ContentValues row = new ContentValues();
        // Pointing row 1 at "missing" makes the server answer 404, so both viewing and downloading
        // fail.
        row.put("Url", url.replace("ch1", "missing"));
        repository.database.update("ncert", row, "Id=1", null);
        assertFalse(start(PdfActivity.class, tap(chapters(), true)).progressDialog.isShowing());

        assertFalse(answerPermission(PERMISSION_GRANTED).progressDialog.isShowing());
        // The failed download leaves the flag at 0.
        assertEquals(0, repository.getNcertChapters("कक्षा 9").get(0).isDownloaded);
    }

    @Test
    public void refusedPermissionShowsTheDialogWhoseButtonClosesTheScreen() {
        PdfActivity screen = answerPermission(PERMISSION_DENIED);
        // After a refusal the latest dialog is the permission dialog; its close button dismisses
        // it and finishes the screen.
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.permission_close_button));
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    /** Robolectric's default network is cellular, so a row opens online (the first test). */
    @Test
    public void offlineARowOpensOnlyWhenDownloaded() {
        // Capabilities with nothing set leave a network present but without internet, and the tap
        // starts nothing. The second tap is made with the default network inactive. Each refused
        // tap shows the same toast, which makes two toasts.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                ShadowNetworkCapabilities.newInstance());
        assertNull(tap(chapters(), false));
        shadowOf(connectivity).setDefaultNetworkActive(false);
        assertNull(tap(chapters(), false));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please Check Your Internet Connection ", ShadowToast.getTextOfLatestToast());

        QuescatActivity list = chapters();
        // The row is marked after the list has loaded, so only a reload can show the new flag.
        repository.markDownloaded(1);
        // Coming back reloads the rows; those on screen stay until the reload ends on the main thread.
        list.onResume();
        // Right after onResume the old row is still shown with 0; idling the main looper finishes
        // the reload, and the marked chapter then opens offline.
        assertEquals(0, list.items.get(0).isDownloaded);
        ShadowLooper.idleMainLooper();
        assertNotNull(tap(list, false));
    }
}
