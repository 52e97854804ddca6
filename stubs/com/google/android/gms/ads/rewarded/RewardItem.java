// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardItem (the registry serves no play-services-ads that has it).
// No ad is ever served here: every load ends, on the main thread, in a "no fill" LoadAdError.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
