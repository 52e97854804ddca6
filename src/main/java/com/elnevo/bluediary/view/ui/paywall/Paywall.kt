/*
 * Declares what a paywall screen provides: an offering, its identifier, a fetch step and a
 * purchase manager. Purchasing and restoring call through to that manager by default.
 */
package com.elnevo.bluediary.view.ui.paywall

import android.app.Activity
import com.elnevo.bluediary.utils.billing.PurchaseManager
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package

interface Paywall {
    val offering: Offering?

    val offeringIdentifier: String

    fun fetchOfferings()

    fun purchasePackage(activity: Activity, p: Package, onSuccess: () -> Unit) {
        purchaseManager.purchase(activity, p, onSuccess)
    }

    /**
     * Both callbacks default to no-ops, so callers may pass either one or neither.
     */
    fun restore(activity: Activity, onSuccess: () -> Unit = {}, onFinish: () -> Unit = {}) {
        purchaseManager.restore(activity, onSuccess, onFinish)
    }

    val purchaseManager: PurchaseManager
}
