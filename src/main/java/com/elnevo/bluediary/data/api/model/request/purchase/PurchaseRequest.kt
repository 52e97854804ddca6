package com.elnevo.bluediary.data.api.model.request.purchase

import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import com.google.gson.annotations.SerializedName

/** A Play purchase for the server to verify and grant: product, purchase token and order. */
data class PurchaseRequest(
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("order_id") val orderId: String?,
) {
    companion object {
        /** Null when the purchase names no product. */
        fun fromPurchase(info: PurchaseInfo): PurchaseRequest? = info.productId.takeIf { it.isNotEmpty() }?.let {
            PurchaseRequest(productId = it, purchaseToken = info.purchaseToken, orderId = info.orderId)
        }
    }
}
