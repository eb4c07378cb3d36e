/*
 * Shows one PDF, chosen by the launching intent, in a PDFView, under a banner ad and with an
 * interstitial ad offered on exit. With eyeview set to 1 it streams the PDF straight from the URL.
 * Otherwise it asks for storage or media permission and, once granted, either downloads the file
 * into the app's Download folder and then opens it, or opens the copy already there when
 * isdownladed is 1. DownloadPdfTask and openPdf must build the same file path. progressDialog is
 * the single spinner these paths share, shown while a load runs and dismissed by its callbacks.
 */
package com.dorratia.jeevvigyan.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import app.listeners.PdfAdListener;
import app.listeners.PdfBackClickListener;
import app.listeners.PdfCloseClickListener;
import app.listeners.PdfLoadTask;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.dorratia.jeevvigyan.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class PdfActivity extends BaseActivity {
    public Animation animation;
    public ImageView backButton;
    public AdView bannerAd;
    public String category,url;
    public PDFView pdfView;
    /**
     * Starts at 1, but onCreate overwrites it with the Id extra, which Bundle.getInt turns into 0
     * when absent.
     */
    public int pageId=1;
    public ProgressDialog progressDialog;
    /**
     * Only the value 1 selects streaming; any other value, including a missing extra read as 0,
     * takes the permission and file path.
     */
    public int viewOnly=0;
    /**
     * Requested below API 33 (TIRAMISU); from 33 on, mediaPermissions is requested instead.
     */
    public static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };
    public Dialog permissionDialog;
    public InterstitialAd interstitialAd;
    /**
     * A value of 1 means the file is already in the Download folder, so a grant opens it without
     * downloading.
     */
    public int isDownloaded;
    @Override
    public void onBackPressed() {

        closeActivity();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        animation = AnimationUtils.loadAnimation(this, R.anim.fadein);

        // getExtras is dereferenced directly, so the launching intent must carry extras under
        // exactly these keys.
        category = getIntent().getExtras().getString("category");
        url = getIntent().getExtras().getString("url");
        isDownloaded = getIntent().getExtras().getInt("isdownladed");
        pageId = getIntent().getExtras().getInt("Id");
        viewOnly = getIntent().getExtras().getInt("eyeview");
        backButton = (ImageView)findViewById(R.id.category_back_button);
        TextView label =  (TextView)findViewById(R.id.exam_label);
        label.setText(category);
        pdfView = (PDFView)findViewById(R.id.pdfView);
        backButton.setOnClickListener(new PdfBackClickListener(this));
        if(viewOnly ==1) {
            // execute comes before the dialog is built, but onPostExecute runs on the main thread
            // only after onCreate returns, so progressDialog is set by then.
            new StreamPdfTask().execute(""+url);
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading Please Wait...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
        else {
            try {
                // Request code 1 is what onRequestPermissionsResult matches; the array chosen
                // depends on the running API level.
                ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? mediaPermissions
                        : storagePermissions, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Instantiate an AdView view
        bannerAd = new AdView(this, getResources().getString(R.string.BANNER_ID), AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.adContainer);

// Add the ad view to your activity layout
        adContainer.addView(bannerAd);

// Request an ad
        bannerAd.loadAd();


// Create the interstitial ad with a placement ID
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_id));

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new PdfAdListener(this);

// Build a load config with a listener
        InterstitialAd.InterstitialAdLoadConfigBuilder loadAdConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener);

// Now you can call loadAd with the load config to start loading the ad.
        interstitialAd.loadAd(loadAdConfig.build());
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // A load still running must not leave its dialog on a window that is going away.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            // An empty result means the request was cancelled or interrupted; that path and a
            // refused permission show the settings hint instead.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the first entry of grantResults decides; a grant there is taken as
                // permission for the whole request.
                if (isDownloaded!=1){

                progressDialog = new ProgressDialog(PdfActivity.this);
                // Not cancelable, so the spinner stays until DownloadPdfTask's onPostExecute
                // dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Loading Please Wait...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
        // The file name replaces every slash in the URL with an underscore, so docs/ch1.pdf
        // becomes docs_ch1.pdf; openPdf builds the same name, so both must change together.
        new DownloadPdfTask().execute(""+url,url.replace("/", "_"));
                }
                else {
                    // A downloaded PDF opens now; a download opens it from DownloadPdfTask once
                    // it has ended.
                    openPdf();
                }
            } else {
                permissionDialog = new Dialog(this);
                permissionDialog.setContentView(R.layout.permission_dialog);
                Button closeButton = permissionDialog.findViewById(R.id.permission_close_button);
                TextView permissionLabel = permissionDialog.findViewById(R.id.permission_label);
                permissionLabel.setText("Go to Settings --> Apps --> जीव विज्ञान--> Permissions --> Allowed Files Media to Share");
                closeButton.setOnClickListener(new PdfCloseClickListener(this));
                // A transparent window background lets only the dialog layout's own drawing show.
                permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                permissionDialog.show();

            }
        }

    }

    public void closeActivity()
    {
        // Depends on interstitialAd from onCreate; a ready ad is shown, then both branches play
        // the click, finish and run the same exit transition.
        if(interstitialAd.isAdLoaded())
        {
            interstitialAd.show();
            playSound("click.mp3");
            finish();
            this.overridePendingTransition(R.anim.still, R.anim.outtodownright);
        }
        else
        {
            playSound("click.mp3");
            finish();
            this.overridePendingTransition(R.anim.still, R.anim.outtodownright);
        }
    }


    /**
     * @return  The selected downloadDirectory
     */
    public File getDownloadDirectory(Context context) {

        File dir = null;

        // Prefers app-specific external storage when it is mounted and falls back to internal
        // storage; the download and openPdf both call this, so they resolve the same folder only
        // while the storage state stays unchanged.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = context.getExternalFilesDir(null);
        } else {
            dir = context.getFilesDir();
        }
        return dir;
    }




    /**
     * Opens the URL in the background and hands a buffered response stream to the PDFView on the
     * main thread; the connection is left open because PDFView reads the stream afterwards.
     */
    public class StreamPdfTask extends AsyncTask<String, Void, InputStream> {

        @Override
        public InputStream doInBackground(String... strings) {

            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Any status other than 200 leaves inputStream null, which onPostExecute treats
                // the same as an I/O failure.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                return null;
            }
            return inputStream;
        }

        @Override
        public void onPostExecute(InputStream result) {
            // Without a stream there is nothing to load, so the load callback would never close
            // the dialog.
            if (result == null) {
                progressDialog.dismiss();
                return;
            }
            // The spinner is dismissed only from loadComplete, once PDFView reports the load
            // finished and passes the page count.
            pdfView.fromStream(result).onLoad(new OnLoadCompleteListener() {
                @Override
                public void loadComplete(int nbPages) {
                    progressDialog.dismiss();

                }
            }).password("PDF_PASSWORD").load();
        }
    }

    /**
     * Downloads strings[0] into Download/strings[1] under the download directory, overwriting any
     * existing file. It returns the file name once the whole PDF is written, and null on failure.
     */
    public class DownloadPdfTask extends AsyncTask<String, Void, String > {


        @Override
        public String doInBackground(String... strings) {
            int count;
            String url_string = strings[0];
            String fileName = strings[1];

            File dir = null;
            File downloadDirectory = getDownloadDirectory(getApplicationContext());


            dir = new File(downloadDirectory.getAbsolutePath() + "/Download");
            if (!dir.exists()) {
                // mkdir creates only the last level; the base directory comes from
                // getDownloadDirectory.
                dir.mkdir();
            }
            File file = new File(dir,fileName);
            try {
                // An IOException here is only printed; the FileOutputStream below creates or
                // truncates the file anyway, so the copy can still succeed.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                URL url_download = new URL(url_string);

                HttpURLConnection connection = (HttpURLConnection)url_download.openConnection();
                connection.connect();
                // input stream to read file, output stream to write file; both are closed and the
                // connection released however the copy ends
                try (InputStream input = connection.getInputStream();
                     OutputStream output = new FileOutputStream(file)) {

                    // getting file length
                    connection.getContentLength();

                    // A 1 MiB buffer, 1024*1024 = 1048576 bytes per read at most; the loop ends
                    // when read returns -1 at the end of the stream.
                    byte data[] = new byte[1024*1024];

                    while ((count = input.read(data)) > 0) {
                        output.write(data, 0, count);
                    }
                } finally {
                    // Runs after both streams have closed, whether the copy ended normally or
                    // threw.
                    connection.disconnect();
                }

                // Reached only when the copy loop finished without an exception.
                return fileName;

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Every caught failure lands here, and onPostExecute skips opening on null.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // A failed download is neither marked nor opened, and a screen already gone opens
            // no new dialog.
            progressDialog.dismiss();
            if (result == null) {
                return;
            }
            // PdfLoadTask is started with this activity only after a successful download.
            new PdfLoadTask(PdfActivity.this).execute();
            // onDestroy has already dismissed the dialog; openPdf would otherwise show a new one
            // on a window that is gone.
            if (!isDestroyed()) {
                openPdf();
            }

        }
    }

    /**
     * Opens the local copy for the current url in the PDFView behind a spinner; it is used
     * directly when isdownladed is 1 and after a finished download.
     */
    public final void openPdf(){
        // The previous spinner is dismissed first because the field is about to be replaced, and
        // the old one could not be closed after that.
        if (progressDialog != null){
            progressDialog.dismiss();
        }
       progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please Wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        File downloadDirectory = getDownloadDirectory(getApplicationContext());
        // Must match the path DownloadPdfTask wrote: the download directory, then /Download/, then
        // the url with slashes turned into underscores.
        File docFile = new File(downloadDirectory.getAbsolutePath() + "/Download/" + url.replace("/", "_"));
        pdfView.fromFile(docFile).onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        progressDialog.dismiss();
                    }
                }).password("PDF_PASSWORD").load();
    }
}
