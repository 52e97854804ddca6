package com.elnevo.bluediary.presentation.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import org.threeten.bp.LocalDate
import java.util.UUID

/**
 * Rewarded ads for free clovers. Each load gets a new reference id, which the store credits once
 * the ad (or, when none fills, the Moodee ad screen) was watched. It follows the resumed activity
 * through the Application to show the ad, its failure dialog and the Moodee screen.
 */
class AdManager(
    private val application: Application,
    private val dataStoreDao: DataStoreDao
) {
    enum class AdType(val adUnit: Constants.AdUnit) {
        FREE_CLOVER_5(Constants.AdUnit.FREE_CLOVER_5),
        FREE_CLOVER_RANDOM(Constants.AdUnit.FREE_CLOVER_RANDOM)
    }

    var referenceAdUUID: String = ""
        private set

    private var rewardedAd: RewardedAd? = null
    private var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { currentActivity = activity }
            override fun onActivityPaused(activity: Activity) { if (currentActivity === activity) currentActivity = null }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** True when the Moodee ad screen was already shown today, so a failed ad cannot fall back to it. */
    suspend fun showMoodeeAdsForReward(): Boolean =
        dataStoreDao.getLastShowMoodeeeRewardAdsDate() == LocalDate.now()

    /** Loads a rewarded ad: requestRewardedAd runs when one fills, handleAdResult when none does. */
    fun loadRewardedAd(adType: AdType, requestRewardedAd: () -> Unit, handleAdResult: () -> Unit) {
        referenceAdUUID = UUID.randomUUID().toString()
        RewardedAd.load(application, adType.adUnit.id, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                requestRewardedAd()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                rewardedAd = null
                handleAdResult()
            }
        })
    }

    /** Hands the loaded ad to be shown; once it is dismissed the reference id is returned. */
    fun showRewardedAd(resultReferenceUUID: (String) -> Unit, resultRewardedAd: (RewardedAd) -> Unit) {
        val ad = rewardedAd ?: return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                rewardedAd = null
                resultReferenceUUID(referenceAdUUID)
            }
        }
        resultRewardedAd(ad)
    }

    fun showAdFailedDialog() {
        val activity = currentActivity ?: return
        AlertDialog.Builder(activity)
            .setMessage(R.string.admob_not_loaded_text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun startMoodeeAdsActivity(from: String) {
        val activity = currentActivity
        if (activity != null) {
            activity.startActivity(MoodeeAdsActivity.newInstance(activity, from))
        } else {
            application.startActivity(MoodeeAdsActivity.newInstance(application, from).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
