// Stand-in for com.facebook.ads.AdSize of the Audience Network SDK (not served here): the banner
// size the screens ask for.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
