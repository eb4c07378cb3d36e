/*
 * Implements every callback of the ads SDK's InterstitialAdListener as an empty method, so
 * interstitial events for BookActivity have no effect; the constructor accepts the activity but
 * stores nothing.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorratia.jeevvigyan.activity.BookActivity;

public class BookAdListener implements InterstitialAdListener {

    public BookAdListener(BookActivity activity){
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
