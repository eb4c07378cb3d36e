// Stand-in for com.facebook.ads.Ad of the Audience Network SDK (not served here): the type the ad
// listeners receive.
package com.facebook.ads;

public interface Ad {
}
