package com.dorratia.jeevvigyan.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.StoryAdListener;
import app.listeners.StoryBackClickListener;
import app.listeners.StoryLoadTask;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.dorratia.jeevvigyan.R;

import model.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one asset page, chosen by the "description" extra, under the title from the
 * "categoryname" extra. Next and Previous page through storyItems, which StoryLoadTask fills.
 */
public class StoryActivity extends BaseActivity {

    public List<ContentItem> storyItems;
    public String contentType, shownPage;
    public int pageIndex, clickCount;
    public ProgressDialog progressDialog;
    public ImageView nextButton, previousButton, backButton;
    public Animation animation;
    public TextView contentText;
    public WebView webView;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story);

        animation = AnimationUtils.loadAnimation(this, R.anim.button_fade);
        backButton = (ImageView)findViewById(R.id.backButton);
        nextButton = (ImageView)findViewById(R.id.nextButton);
        previousButton = (ImageView)findViewById(R.id.previousButton);
        contentText = findViewById(R.id.contentText);
        webView = findViewById(R.id.webView);
        backButton.setOnClickListener(new StoryBackClickListener(this));

        Bundle extras = getIntent().getExtras();
        contentType = extras.getString("pagename");
        pageIndex = extras.getInt("position");
        contentText.setText(extras.getString("categoryname"));
        showText(extras.getString("description"));

        storyItems = new ArrayList<ContentItem>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please Wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        new StoryLoadTask(this).execute();

        bannerAd = new AdView(this, getResources().getString(R.string.ads_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adContainer);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.ads_interstitial_id));
        StoryAdListener adListener = new StoryAdListener(this);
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

    public void goBack() {
        if(interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        playSound("click.mp3");
        finish();
        overridePendingTransition(R.anim.nothing, R.anim.right_out);
    }

    public void clearAnimations() {
        backButton.clearAnimation();
        nextButton.clearAnimation();
        previousButton.clearAnimation();
    }

    /**
     * Shows a page that ships under assets, by its path there.
     */
    public void showText(String page) {
        shownPage = page;
        webView.loadUrl("file:///android_asset/" + page);
    }

    public void showNextPage() {
        showPage(1);
    }

    public void showPreviousPage() {
        showPage(-1);
    }

    /**
     * Moves step pages from the one on screen. "position" is a note's Id for notes and a list
     * position otherwise, so the page on screen is found in storyItems by its path. At either end,
     * or when it is not in storyItems, nothing moves.
     */
    public void showPage(int step) {
        int index = -1;
        for (int i = 0; i < storyItems.size(); i++) {
            if (storyItems.get(i).description.equals(shownPage)) {
                index = i;
                break;
            }
        }
        if (index != -1 && index + step >= 0 && index + step < storyItems.size()) {
            pageIndex = index + step;
            contentText.setText(storyItems.get(pageIndex).title);
            showText(storyItems.get(pageIndex).description);
        }
    }
}
