package com.elnevo.bluediary.presentation.module

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import com.elnevo.bluediary.presentation.extension.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseModule(
    private val billingManager: BillingManager,
) {

    private suspend fun queryProductDetailsCoroutine(params: QueryProductDetailsParams): List<ProductDetails>? {
        // Null means no billing client is available, as distinct from a query that found no
        // products.
        val billingClient = billingManager.billingClient ?: return null
        val query = billingClient.queryProductDetails(params = params)
        return query.productDetailsList
    }

    private suspend fun purchaseAcknowledgeCoroutine(purchase: Purchase, type: ActionType) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Acknowledgement runs on the IO dispatcher; without a billing client it is skipped, yet
        // handlePurchase below still runs.
        withContext(Dispatchers.IO) {
            val billingClient = billingManager.billingClient ?: return@withContext null
            billingClient.acknowledgePurchase(params = acknowledgePurchaseParams)
        }
        handlePurchase(type = type, purchase = purchase)
    }

    private suspend fun purchaseErrorCoroutine(message: String) {
        // An empty message skips the toast, but the error event and the lock release still happen.
        if (message.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                context.showToast(message)
            }
        }
        eventFlow.emit(Event.PurchaseError)
        billingManager.isLocked().set(false)
    }

    private suspend fun purchaseProductCoroutine(purchase: Purchase?, type: ActionType) {
        // A null purchase only shows a message and returns, so no event is emitted and the lock is
        // not released here.
        val inAppPurchaseInfo = if (purchase == null) {
            val message = context.getString(R.string.billing_alert_message_15)
            showMessage(message)
            return
        } else {
            PurchaseInfo.fromPurchase(purchase)
        }

        val message = when (type) {

            ActionType.GIFT_CARD -> {
                val message = giftCardUseCase.invoke(inAppPurchaseInfo)
                Event.PurchaseGiftCardSuccess(message)
            }

            ActionType.CLOVER -> {
                cloverUseCase.invoke(inAppPurchaseInfo)
                Event.PurchaseCloverSuccess
            }
        }
        eventFlow.emit(message)
        billingManager.isLocked().set(false)
    }
}
