/*
 * Menu screen with four image buttons, one per class level, plus a back button, a banner ad and an
 * interstitial ad offered on exit. Each image is sized from the screen width and wired to its own
 * click listener. openCategory fades the tapped image, plays a click and opens QuescatActivity
 * with the chosen link and pagename "pdf". Leaving goes through closeActivity, which needs the
 * interstitial created in onCreate.
 */
package com.dorratia.jeevvigyan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.listeners.CategoryAdListener;
import app.listeners.CategoryBackClickListener;
import app.listeners.CategoryClass9ClickListener;
import app.listeners.CategoryClass10ClickListener;
import app.listeners.CategoryClass11ClickListener;
import app.listeners.CategoryClass12ClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dorratia.jeevvigyan.R;

public class CategoryActivity  extends BaseActivity {

    /**
     * Fade-in loaded once in onCreate and replayed on whichever image openCategory receives.
     */
    public Animation animation;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public ImageView backButton;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public ImageView imageFour;

    @Override
    public void onBackPressed() {

        closeActivity();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category);
        animation = AnimationUtils.loadAnimation(this, R.anim.fadein);
        imageOne = (ImageView)findViewById(R.id.class_9_ncert);
        imageTwo = (ImageView)findViewById(R.id.class_10_ncert);
        imageThree = (ImageView)findViewById(R.id.class_11_ncert);
        imageFour = (ImageView)findViewById(R.id.class_12_ncert);
        backButton = (ImageView)findViewById(R.id.category_back_button);

        // All four images get the same size, derived from the screen width only.
        resizeImage(imageOne);
        resizeImage(imageTwo);
        resizeImage(imageThree);
        resizeImage(imageFour);

        backButton.setOnClickListener(new CategoryBackClickListener(this));
        imageOne.setOnClickListener(new CategoryClass9ClickListener(this));
        imageTwo.setOnClickListener(new CategoryClass10ClickListener(this));
        imageThree.setOnClickListener(new CategoryClass11ClickListener(this));
        imageFour.setOnClickListener(new CategoryClass12ClickListener(this));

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
        InterstitialAdListener interstitialAdListener = new CategoryAdListener(this);

// Build a load config with a listener
        InterstitialAd.InterstitialAdLoadConfigBuilder loadAdConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener);

// Now you can call loadAd with the load config to start loading the ad.
        interstitialAd.loadAd(loadAdConfig.build());

    }

    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that ended before the ads were created.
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
        // When an ad is ready it is shown first; both branches then play the click, finish and run
        // the same exit transition.
        if(interstitialAd.isAdLoaded())
        {
            interstitialAd.show();
            playSound("click.mp3");
            finish();
            // Called right after finish so the exit uses these animations instead of the default
            // ones.
            this.overridePendingTransition(R.anim.still, R.anim.outtodownright);
        }
        else
        {
            playSound("click.mp3");
            finish();
            this.overridePendingTransition(R.anim.still, R.anim.outtodownright);
        }
    }

    public void resizeImage(ImageView iv_image)
    {
        // Height is a quarter of the screen width using integer division; a 1080-pixel width gives
        // a height of 270.
        iv_image.getLayoutParams().height = this.getScreenSize().x/4;
        // Multiplying before dividing keeps precision: 1080*11/16 = 11880/16 = 742, while dividing
        // first would give 67*11 = 737.
        iv_image.getLayoutParams().width = (this.getScreenSize().x*11)/16;
        // The layout params are edited in place, so requestLayout is needed for the new size to be
        // measured.
        iv_image.requestLayout();
    }

    public void clearAnimations(){
        backButton.clearAnimation();
        imageOne.clearAnimation();
        imageTwo.clearAnimation();
        imageThree.clearAnimation();
        imageFour.clearAnimation();

    }

    public void openCategory(ImageView imageView, String link){

     // Clearing every animation first leaves only the tapped image fading in.
     clearAnimations();
        imageView.startAnimation(animation);
        playSound("click.mp3");
               Intent myIntent = new Intent(CategoryActivity.this, QuescatActivity.class);
        myIntent.putExtra("category", link);
        myIntent.putExtra("pagename", "pdf");
        CategoryActivity.this.startActivity(myIntent);
        // Called after startActivity so the new screen enters with these animations.
        overridePendingTransition(R.anim.intotoptoright, R.anim.intotopleft);
    }


}
