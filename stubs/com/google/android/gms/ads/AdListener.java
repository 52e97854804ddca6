// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (the registry serves no play-services-ads that has it).
// No ad is ever served here: every load ends, on the main thread, in a "no fill" LoadAdError.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
