package com.elnevo.bluediary.utils.billing

import android.app.Activity
import android.content.Context
import com.elnevo.bluediary.model.UserType
import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.repository.ThemeRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import timber.log.Timber

/**
 * Buys and restores the premium and theme packages through RevenueCat and keeps the user's type
 * and owned themes in step with the purchaser info it answers.
 */
class PurchaseManager(
    private val userInfoRepository: UserInfoRepository,
    private val themeRepository: ThemeRepository,
) {
    /** Premium is any user type other than FREE (subscription, forever or a gift's expiry date). */
    fun isPremium(context: Context): Boolean = userInfoRepository.fetchUserType() != UserType.FREE

    /** onSuccess runs only once the purchase went through; a cancel or error only logs. */
    fun purchase(activity: Activity, item: Package, onSuccess: () -> Unit) {
        Purchases.sharedInstance.purchasePackageWith(activity, item,
            onError = { error, userCancelled -> Timber.w("purchase failed: $error, cancelled=$userCancelled") },
            onSuccess = { _, info ->
                apply(info)
                onSuccess()
            })
    }

    /** onSuccess runs when the restore gives an active entitlement; onFinish runs in every case. */
    fun restore(activity: Activity, onSuccess: () -> Unit = {}, onFinish: () -> Unit = {}) {
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { error ->
                Timber.w("restore failed: $error")
                onFinish()
            },
            onSuccess = { info ->
                apply(info)
                if (info.entitlements.active.isNotEmpty()) onSuccess()
                onFinish()
            })
    }

    fun update(activity: Activity) {
        Purchases.sharedInstance.getPurchaserInfoWith(
            onError = { error -> Timber.w("purchaser info failed: $error") },
            onSuccess = { info -> apply(info) })
    }

    /** The user type follows the "premium" entitlement; each active theme entitlement is owned. */
    private fun apply(info: PurchaserInfo) {
        userInfoRepository.updatePurchaserInfo(info)
        ThemeEntitlement.values()
            .filter { info.entitlements[it.identifier]?.isActive == true }
            .forEach { themeRepository.earnForeverFromStore(it) }
    }
}
