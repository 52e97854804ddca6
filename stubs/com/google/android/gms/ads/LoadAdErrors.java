// Part of the Google Mobile Ads stand-in (no registry serves play-services-ads with these classes),
// not an SDK class: the one answer every load gets here, "no fill", told later on the main thread
// as the SDK tells its answers.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class LoadAdErrors {
    private LoadAdErrors() {
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void postNoFill(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(noFill()));
    }
}
