package com.elnevo.bluediary.domain.struct.purchase

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord

/** A past store purchase, sent to the server to restore what the user bought. */
data class PurchaseHistory(
    val productId: String,
    val purchaseToken: String,
    val purchaseTime: Long,
) {
    companion object {
        fun fromPurchase(purchase: Purchase): PurchaseHistory =
            PurchaseHistory(purchase.products.joinToString(), purchase.purchaseToken, purchase.purchaseTime)

        fun fromPurchaseHistoryRecord(record: PurchaseHistoryRecord): PurchaseHistory =
            PurchaseHistory(record.products.joinToString(), record.purchaseToken, record.purchaseTime)
    }
}
