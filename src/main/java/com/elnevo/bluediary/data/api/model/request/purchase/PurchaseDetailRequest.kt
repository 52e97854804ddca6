/*
 * Converts a PurchaseHistory into the Gson body of one purchase to restore; PurchaseHistoryRequest
 * sends a list of them.
 */
package com.elnevo.bluediary.data.api.model.request.purchase

import com.elnevo.bluediary.domain.struct.purchase.PurchaseHistory
import com.google.gson.annotations.SerializedName

/** One past Play purchase to restore. */
data class PurchaseDetailRequest(
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("purchase_time") val purchaseTime: Long,
) {
    companion object {
        /**
         * Copies product id, purchase token and purchase time unchanged, so purchaseTime keeps the
         * unit PurchaseHistory uses.
         */
        fun fromPurchaseHistory(history: PurchaseHistory): PurchaseDetailRequest = PurchaseDetailRequest(
            productId = history.productId,
            purchaseToken = history.purchaseToken,
            purchaseTime = history.purchaseTime,
        )
    }
}
