// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (the registry serves no play-services-ads that has it).
// No ad is ever served here: every load ends, on the main thread, in a "no fill" LoadAdError.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
