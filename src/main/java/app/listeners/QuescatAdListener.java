/*
 * Receives interstitial ad callbacks for QuescatActivity. The constructor keeps no reference to
 * the activity and every callback body is empty, so load, error, display, click and dismissal
 * events leave all app state unchanged.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorratia.jeevvigyan.activity.QuescatActivity;

public class QuescatAdListener implements InterstitialAdListener{
	
	public QuescatAdListener(QuescatActivity activity){
		
	}
	
	@Override
	public void onAdClicked(Ad ad) {
		
	}
	
	@Override
	public void onAdLoaded(Ad ad) {
		
	}
	
	@Override
	public void onError(Ad ad, AdError error) {
		
	}
	
	@Override
	public void onInterstitialDismissed(Ad ad) {
		
	}
	
	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
	}
	
	@Override
	public void onLoggingImpression(Ad ad) {
		
	}
	
}
