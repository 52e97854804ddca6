package com.elnevo.bluediary.domain.struct.purchase

import com.android.billingclient.api.Purchase

/** A store purchase as the server registers it. */
data class PurchaseInfo(
    val purchaseToken: String,
    val orderId: String,
    val productId: String,
) {
    class Builder(
        private val purchaseToken: String,
        private val orderId: String,
        private val productId: String,
    ) {
        fun build(): PurchaseInfo = PurchaseInfo(purchaseToken, orderId, productId)
    }

    companion object {
        /** A purchase of several products names them comma-joined. */
        fun fromPurchase(purchase: Purchase): PurchaseInfo =
            Builder(purchase.purchaseToken, purchase.orderId ?: "", purchase.products.joinToString()).build()
    }
}
