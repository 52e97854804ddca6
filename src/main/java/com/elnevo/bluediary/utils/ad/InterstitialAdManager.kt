/*
 * Keeps at most one preloaded interstitial ad and shows it on demand. loadAd requests an ad only
 * when none is held, and its callbacks either store the ad or set loadFailed. showAd attaches a
 * full-screen callback that clears the held ad once it is shown or fails to show, and calls loadAd
 * again after dismissal or failure. loadAd must run once before the first showAd, or showAd only
 * shows the not-loaded toast. When the last load failed, onSuccess runs at once and, with no ad
 * held, the toast still appears.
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

class InterstitialAdManager(val application: Application) {
    private var interstitialAd: InterstitialAd? = null
    /**
     * True only after the latest load attempt failed; a later successful load resets it.
     */
    private var loadFailed = false

    fun loadAd() {
        // Returns early while an ad is held; nothing here tracks a request that is still in
        // flight.
        if (interstitialAd != null) return

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            application,
            Constants.AdUnit.INTERSTITIAL_FREE_RECORD.id,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    loadFailed = true
                    Timber.d("Ad::${adError.message} $loadFailed")
                    FirebaseClient.sendLog(
                        EventPlayAd(
                            "Load::Error",
                            "${Constants.AdUnit.INTERSTITIAL_FREE_RECORD.id} ${adError.message}"
                        )
                    )
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    loadFailed = false
                    Timber.d("Ad::Ad was loaded. $loadFailed")
                    interstitialAd = ad
                }
            }
        )
    }

    fun showAd(activity: Activity, onSuccess: () -> Unit = {}) {
        Timber.d("Ad::$loadFailed")
        // A failed load is treated as done, so the caller carries on as if the ad had played.
        if (loadFailed) onSuccess()

        if (interstitialAd != null) {
            interstitialAd?.apply {
                fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Timber.d("Ad::Ad was dismissed.")
                        FirebaseClient.sendLog(EventPlayAd("Fullscreen::Dismiss", ""))
                        // The ad was already cleared when it showed, so this null check in loadAd
                        // passes and the next ad is requested.
                        loadAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                        Timber.d("Ad::Ad failed to show.")
                        FirebaseClient.sendLog(EventPlayAd("Fullscreen::Fail", ""))
                        // Cleared before loadAd, otherwise its early return would skip the reload;
                        // the caller then continues without the ad.
                        interstitialAd = null
                        loadAd()
                        onSuccess.invoke()
                    }

                    override fun onAdShowedFullScreenContent() {
                        Timber.d("Ad::Ad showed fullscreen content.")
                        FirebaseClient.sendLog(EventPlayAd("Fullscreen::Showed", ""))
                        // Clearing on show means a shown ad is never shown twice; onSuccess fires
                        // here, before the user dismisses the ad.
                        interstitialAd = null
                        onSuccess.invoke()
                    }
                }
            }
            interstitialAd?.show(activity)
        } else {
            Timber.d("Ad::The interstitial ad wasn't ready yet.")
            // No ad is held and the last load did not fail, so the user is told the ad isn't
            // ready.
            activity.showToast(R.string.admob_not_loaded_text)
        }
    }
}
