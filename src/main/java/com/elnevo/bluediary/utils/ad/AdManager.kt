/*
 * Loads one interstitial ad with the Google Mobile Ads SDK, shows it when asked, and logs each
 * load and fullscreen outcome to FirebaseClient. initializeAd must run, and its load callback must
 * fire, before showAd can display anything. The load callback and showAd share interstitialAd and
 * adLoadFailed. Once an ad is dismissed or fails to show, a new load starts.
 */
package com.elnevo.bluediary.utils.ad

import android.app.Activity
import android.app.Application

import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.network.firebase.EventPlayAd
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import timber.log.Timber

class AdManager(val application: Application) {

    /**
     * Holds at most one loaded ad. It is cleared as soon as that ad shows or fails to show, so
     * each loaded ad is shown once.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Records the outcome of the latest load, and only a successful load resets it to false.
     * showAd reads it to run the caller's action without waiting for an ad.
     */
    private var adLoadFailed: Boolean = false

    fun initializeAd() {
        // Skips loading only while an ad is already held. Once a show clears the field, the next
        // call loads again.
        if(interstitialAd != null) return

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            application,
            Constants.AdUnit.INTERSTITIAL_FREE_RECORD.id,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    adLoadFailed = true
                    Timber.d("Ad::${error.message} $adLoadFailed")
                    FirebaseClient.sendLog(
                        EventPlayAd(
                            tag = "Load::Error",
                            message = "${Constants.AdUnit.INTERSTITIAL_FREE_RECORD.id} ${error.message}"
                        )
                    )
                    // The ad stays null after a failure, so showAd will take its no-ad branch
                    // until a later load succeeds.
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    adLoadFailed = false
                    Timber.d("Ad::Ad was loaded. $adLoadFailed")
                    interstitialAd = ad
                }
            })
    }

    fun showAd(
        activity: Activity,
        onSuccess: () -> Unit = {}
    ) {
        Timber.d("Ad::$adLoadFailed")
        // After a failed load, onSuccess runs at once. Because the failure also left
        // interstitialAd null, the toast in the else branch is shown as well.
        if(adLoadFailed) {
            onSuccess()
        }

        if (interstitialAd != null) {
            // The callback is attached before show() so that it receives the showed, failed and
            // dismissed events for this ad.
            interstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Load the next interstitial.
                    Timber.d("Ad::Ad was dismissed.")
                    FirebaseClient.sendLog(
                        EventPlayAd(
                            tag = "Fullscreen::Dismiss",
                            message = "",
                        )
                    )
                    // interstitialAd was already cleared in onAdShowedFullScreenContent, so the
                    // guard in initializeAd lets this reload go ahead.
                    initializeAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                    Timber.d("Ad::Ad failed to show.")
                    FirebaseClient.sendLog(
                        EventPlayAd(
                            tag = "Fullscreen::Fail",
                            message = "",
                        )
                    )
                    // The ad is dropped, the caller continues, and a replacement load starts, so
                    // one failed display does not block the flow.
                    interstitialAd = null
                    onSuccess()
                    initializeAd()
                }

                override fun onAdShowedFullScreenContent() {
                    Timber.d("Ad::Ad showed fullscreen content.")
                    FirebaseClient.sendLog(
                        EventPlayAd(
                            tag = "Fullscreen::Showed",
                            message = "",
                        )
                    )
                    interstitialAd = null
                    // onSuccess fires as soon as the ad appears, not when the user dismisses it.
                    onSuccess()
                }
            }
            interstitialAd?.show(activity)
        } else {
            Timber.d("Ad::The interstitial ad wasn't ready yet.")
            activity.showToast(
                R.string.admob_not_loaded_text
            )
        }
    }
}
