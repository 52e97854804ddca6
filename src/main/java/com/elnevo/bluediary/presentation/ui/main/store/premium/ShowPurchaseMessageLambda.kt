/*
 * Reacts to a purchase update by product type. Subscriptions only emit a failure message, in-app
 * purchases go to the view model's processPurchases, and any other type does nothing.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.elnevo.bluediary.R

class ShowPurchaseMessageLambda(
    private val type: String,
    private val model: PremiumPassViewModel,
    private val purchases: List<Purchase>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (type) {
            BillingClient.ProductType.SUBS -> {
                model.emitPurchaseProcessFailed(R.string.billing_alert_message_8)
            }
            BillingClient.ProductType.INAPP -> {
                model.processPurchases(purchases)
            }
        }
    }
}
