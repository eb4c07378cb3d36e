/*
 * Shows one list screen whose contents depend on the pagename extra, with a banner ad in
 * adContainer and an interstitial ad on exit. onCreate reads the extras, connects the adapter to
 * the items list and starts loadItems for every page type except pdf. Pdf pages load in onResume
 * instead, so they reload each time the screen comes back. loadItems shows a spinner, fills a
 * local list in the background from repository and copies it into items in onPostExecute.
 * onDestroy releases both ads and the dialog.
 */
package com.dorratia.jeevvigyan.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.QuescatAdListener;
import app.listeners.QuescatBackClickListener;

import app.ui.ContentAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.dorratia.jeevvigyan.R;

import model.ContentItem;

import java.util.ArrayList;

public class QuescatActivity extends BaseActivity {

    /**
     * Passed to the adapter in onCreate; loadItems replaces its contents on the main thread and
     * then notifies the adapter.
     */
    public ArrayList<ContentItem> items;
    public String pageName, category;
    /**
     * This is read only when pagename is "facts" and is passed to getFacts; for other pages it
     * stays 0.
     */
    public int factId;
    public ContentAdapter adapter;
    public TextView categoryTitle;
    public ImageView backButton;
    public Animation animation;

    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        showAdAndFinish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quescat);

        animation = AnimationUtils.loadAnimation(this, R.anim.button_fade);
        backButton = (ImageView)findViewById(R.id.backButton);
        backButton.setOnClickListener(new QuescatBackClickListener(this));

        // The extras and pagename are used without null checks, so a missing pagename makes the
        // equals calls throw.
        Bundle extras = getIntent().getExtras();
        pageName = extras.getString("pagename");
        category = extras.getString("category");
        if(pageName.equals("facts"))
            factId = extras.getInt("id");
        items = new ArrayList<ContentItem>();

        recyclerView = (RecyclerView)findViewById(R.id.recyclerContent);
        categoryTitle = findViewById(R.id.categoryTitle);
        // A grid with a span count of 1 lays the items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter receives the screen width in pixels and pageName along with the items list.
        adapter = new ContentAdapter(this, items, getScreenSize().x, pageName);
        recyclerView.setAdapter(adapter);

        categoryTitle.setText(category);

        // Pdf pages skip this step because onResume, which also runs right after onCreate, loads
        // them, so every page type loads once on first show.
        if(!pageName.equals("pdf"))
            loadItems();

        // The banner is built in code at the fixed 50dp-high size and added to adContainer before
        // it is loaded.
        bannerAd = new AdView(this, getResources().getString(R.string.ads_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adContainer);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.ads_interstitial_id));
        QuescatAdListener adListener = new QuescatAdListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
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
    public void onResume() {
        super.onResume();
        // This runs on every resume for pdf pages, for example after returning from another
        // activity; each call opens a new dialog and overwrites progressDialog.
        if(pageName.equals("pdf"))
            loadItems();
    }

    public void showAdAndFinish() {
        if(interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            playSound("click.mp3");
            finish();
            overridePendingTransition(R.anim.nothing, R.anim.right_out);
        }
        else {
            playSound("click.mp3");
            finish();
            overridePendingTransition(R.anim.nothing, R.anim.right_out);
        }
    }

    public void loadItems() {
        // The dialog is kept in the field so that onPostExecute and onDestroy can dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please Wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        try {
            new AsyncTask<Void, Void, Void>() {
                // Filled in the background and moved into items on the main thread, where the
                // adapter reads it.
                final ArrayList<ContentItem> loaded = new ArrayList<ContentItem>();

                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        // One branch runs for each known pagename; an unknown value leaves loaded
                        // empty, so the list ends up cleared.
                        if (pageName.equals("question"))
                            loaded.addAll(repository.getQuestionCategories());
                        else if (pageName.equals("notescategory"))
                            loaded.addAll(repository.getCategories(""));
                        else if (pageName.equals("notes"))
                            loaded.addAll(repository.getNotesByCategory(category));
                        else if (pageName.equals("onelinercategory"))
                            loaded.addAll(repository.getMainCategories());
                        else if (pageName.equals("oneliner"))
                            loaded.addAll(repository.getOnelinersByCategory(category));
                        else if (pageName.equals("factcategory"))

                            for(int i = 0; i < 20; i ++) {
                                // The factcategory page is built here rather than from repository:
                                // it has 20 items with ids 0 to 19 and titles numbered 1 to 20, so
                                // i = 0 gives id 0 and a title ending in 1.
                                ContentItem item = new ContentItem();
                                item.id = i;
                                item.title = "तथ्य श्रेणी "+(i+1);
                                loaded.add(item);
                            }
                        else if (pageName.equals("facts"))
                            loaded.addAll(repository.getFacts(factId));
                        else if (pageName.equals("pdf"))
                            loaded.addAll(repository.getNcertChapters(category));
                    }
                    catch (Exception e) {

                    }
                    // Any exception from the repository is dropped, so onPostExecute still runs
                    // and shows whatever was added to loaded before the failure.
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    // The dialog is dismissed first, so the spinner goes away even when nothing
                    // was loaded.
                    progressDialog.dismiss();

                    super.onPostExecute(result);
                    // Clearing before adding replaces the old contents instead of appending, which
                    // matters when pdf pages reload on each resume.
                    items.clear();
                    items.addAll(loaded);
                    adapter.notifyDataSetChanged();
                }
            }.execute();
        }
        catch (Exception e) {
        }
    }
}
