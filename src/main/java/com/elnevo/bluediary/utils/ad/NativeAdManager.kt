/*
 * Loads native ads from one ad unit, either as a batch for a list or as a single ad for a view.
 * fillAdsToList passes each ad to onLoad and calls onFinish when the loader reports it has stopped
 * loading, after a success or a failure. In both methods, an ad that arrives while the activity is
 * finishing or changing configuration is destroyed instead of being used. loadAdToView keeps the
 * latest ad in nativeAd, destroys the one before it, and binds the new one to the given view;
 * destroyAd releases it. Both methods overwrite the shared adLoader, so the isLoading checks read
 * whichever loader was built last.
 */
package com.elnevo.bluediary.utils.ad

import android.app.Activity
import com.elnevo.bluediary.extensions.populateAd
import com.elnevo.bluediary.network.firebase.EventError
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.utils.Constants
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdManager {
    /**
     * Shared by both load methods; each call replaces it.
     */
    private var adLoader: AdLoader? = null
    /**
     * Holds only the ad from loadAdToView; ads handed to onLoad in fillAdsToList are not kept
     * here, so the caller owns them.
     */
    private var nativeAd: NativeAd? = null

    fun destroyAd() {
        nativeAd?.destroy()
        // Nulling after destroy makes a second call a no-op.
        nativeAd = null
    }

    fun fillAdsToList(
        activity: Activity,
        numberOfAds: Int,
        onLoad: (NativeAd) -> Unit,
        onFinish: () -> Unit,
        onEachFailure: () -> Unit = {}
    ) {
        adLoader = AdLoader.Builder(activity, Constants.AdUnit.NATIVE_BLOCK_UI.id).forNativeAd { ad ->
            if (!activity.isFinishing && !activity.isChangingConfigurations) {
                onLoad.invoke(ad)
                // onFinish runs once the loader reports no more loading; for example, with
                // numberOfAds = 3 that is normally after the third ad or failure.
                if (adLoader?.isLoading == false) {
                    onFinish.invoke()
                }
            } else {
                // The ad arrived after the activity began finishing or being recreated, so it is
                // freed instead of being handed on.
                ad.destroy()
            }
        }.withNativeAdOptions(
            NativeAdOptions.Builder().setVideoOptions(
                VideoOptions.Builder().build()
            ).build()
        ).withAdListener(object: AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Runs once for each failed ad, before the completion check.
                onEachFailure.invoke()

                FirebaseClient.sendLog(
                    EventError(
                        "native_ad",
                        """
                       "fillAdsToList::domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                    """
                    )
                )

                // Same completion check as on success, so onFinish still fires when the last ad of
                // the batch fails.
                if (adLoader?.isLoading == false) {
                    onFinish.invoke()
                }
            }
        }).build()

        adLoader?.loadAds(AdRequest.Builder().build(), numberOfAds)
    }

    fun loadAdToView(
        activity: Activity,
        adView: NativeAdView,
        showMedia: Boolean = true
    ) {
        adLoader =
            AdLoader.Builder(activity, Constants.AdUnit.NATIVE_BLOCK_UI.id)
                .forNativeAd { ad ->
                    if (!activity.isFinishing && !activity.isChangingConfigurations) {
                        // Frees the previously shown ad before replacing it, so only one native ad
                        // stays held.
                        nativeAd?.destroy()
                        nativeAd = ad
                        adView.populateAd(ad, showMedia)
                        // Binds the ad to the view after populateAd has run on it.
                        adView.setNativeAd(ad)
                    } else {
                        ad.destroy()
                    }
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .withAdListener(object : AdListener() {
                    // Failures are only logged; the view is left as it was.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        FirebaseClient.sendLog(
                            EventError(
                                "webhook_json",
                                """
                       "loadAdToView::domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                    """
                            )
                        )
                    }
                })
                .build()

        // Requests a single ad, unlike the batched loadAds in fillAdsToList.
        adLoader?.loadAd(AdRequest.Builder().build())
    }
}
