// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (the registry serves no play-services-ads that has it).
// No ad is ever served here: every load ends, on the main thread, in a "no fill" LoadAdError.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private MobileAds() {
    }

    /** Ready at once: there are no mediation adapters to start. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = Collections::emptyMap;
        listener.onInitializationComplete(status);
    }
}
