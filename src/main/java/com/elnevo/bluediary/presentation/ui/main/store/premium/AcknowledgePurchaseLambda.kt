/*
 * Binds one set of acknowledgement parameters to the view model's billing client as a
 * parameterless suspend call.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase

class AcknowledgePurchaseLambda(
    private val model: PremiumPassViewModel,
    private val params: AcknowledgePurchaseParams,
) : suspend () -> BillingResult? {
    override suspend fun invoke(): BillingResult? {
        // A null result means no billing client was available, so nothing was acknowledged.
        val client = model.billingManager.billingClient ?: return null
        return client.acknowledgePurchase(params)
    }
}
