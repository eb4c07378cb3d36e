package com.dorratia.jeevvigyan.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BookAdListener;
import app.listeners.BookBackClickListener;
import app.listeners.BookTabPrimaryClickListener;
import app.listeners.BookTabSecondaryClickListener;
import model.ContentItem;
import app.ui.ContentAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dorratia.jeevvigyan.R;

import java.util.ArrayList;

/**
 * Lists ContentItems for one kind of page, chosen by the "pagename" extra. The "category" extra
 * only sets the heading.
 */
public class BookActivity extends BaseActivity {
    public Animation animation;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public ArrayList<ContentItem> items;
    public RecyclerView recyclerView;
    public ContentAdapter adapter;
    public String pageName,category;
    public ImageView backButton;
    public TextView firstTab,secondTab;
    @Override
    public void onBackPressed() {

        closeActivity();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_book);
        animation = AnimationUtils.loadAnimation(this, R.anim.fadein);
        backButton = (ImageView)findViewById(R.id.category_back_button);
        firstTab =  (TextView)findViewById(R.id.book_tab_primary_button);
        secondTab =  (TextView)findViewById(R.id.book_tab_secondary_button);
        // Both extras are required. A missing extras bundle throws here, and a missing pagename
        // throws at the equals checks below.
        pageName = getIntent().getExtras().getString("pagename");
        category = getIntent().getExtras().getString("category");
        backButton.setOnClickListener(new BookBackClickListener(this));
        items = new ArrayList<ContentItem>();
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        TextView label =  (TextView)findViewById(R.id.exam_label);
        label.setText(category);
        // A grid with a span count of 1 lays the items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter holds the same list that loadItems fills, so notifyDataSetChanged alone
        // refreshes the view.
        adapter = new ContentAdapter(this, items,getScreenSize().x,pageName);
        recyclerView.setAdapter(adapter);
        firstTab.setOnClickListener(new BookTabPrimaryClickListener(this));
        secondTab.setOnClickListener(new BookTabSecondaryClickListener(this));
        // Only "pdf", "notescategory" and "branchescategory" load items. Any other pagename leaves
        // the list empty.
        if(pageName.equals("pdf"))
        {
            // "pdf" pages start with the class 11 chapters.
            loadItems("class11");
        }
        else if(pageName.equals("notescategory"))
        {
            loadItems("");
        }
        else if(pageName.equals("branchescategory"))
        {
            loadItems("कृषि विज्ञानं ");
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
        InterstitialAdListener interstitialAdListener = new BookAdListener(this);

// Build a load config with a listener
        InterstitialAd.InterstitialAdLoadConfigBuilder loadAdConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener);

// Now you can call loadAd with the load config to start loading the ad.
        interstitialAd.loadAd(loadAdConfig.build());
    }

    /**
     * Both ads are destroyed before super.onDestroy. The null checks cover an onCreate that
     * stopped before the ads were created.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }


    public void closeActivity()
    {
        // When an ad is loaded it is shown before finishing. Either way the click sound plays and
        // the activity closes with the same exit animation.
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
     * Clears animations left on the tabs and the back button.
     */
    public void clearAnimations(){
        firstTab.clearAnimation();
       secondTab.clearAnimation();
        backButton.clearAnimation();


    }

    /**
     * Loads off the main thread using the repository method that matches pageName, with
     * categoryName as the filter. items is cleared before the loaded rows go in, so a tab switch
     * replaces the items rather than appending to them.
     */
    public void loadItems(final String categoryName)
    {

        try {
            new AsyncTask<Void, Void, Void>() {
                // Filled in the background and moved into items on the main thread, where the
                // adapter reads it.
                final ArrayList<ContentItem> loaded = new ArrayList<ContentItem>();

                @Override
                public Void doInBackground(Void... params) {
                    // Any exception during loading is swallowed, so an error leaves an empty or
                    // partial list.
                    try {
                        if(pageName.equals("pdf"))
                        {
                            loaded.addAll(repository.getNcertChapters(categoryName));

                        }
                        else if(pageName.equals("notescategory"))
                        {
                            // Views are touched on the main thread only.
                            runOnUiThread(() -> {
                                firstTab.setText("नोट्स 1");
                                secondTab.setText("नोट्स 2");
                            });
                            loaded.addAll(repository.getCategories(categoryName));

                        }
                        else if(pageName.equals("branchescategory"))
                        {
                            runOnUiThread(() -> {
                                firstTab.setText("कृषि विज्ञानं ");
                                secondTab.setText("जीव विज्ञान की शाखाएं");
                            });
                            loaded.addAll(repository.getHtmlItems(categoryName));

                        }

                    } catch (Exception e) {

                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    // Runs on the main thread once loading ends, even if the query threw, and
                    // shows whatever was added.
                    items.clear();
                    items.addAll(loaded);
                    adapter.notifyDataSetChanged();
                }
            }.execute();
        } catch (Exception e) {

        }
    }
}
