// Stand-in for com.facebook.ads.AudienceNetworkAds of the Audience Network SDK (not served here):
// initialising it does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
