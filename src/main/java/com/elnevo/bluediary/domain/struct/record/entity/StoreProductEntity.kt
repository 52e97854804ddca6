/*
 * Flattens Play Billing product details into Room rows that each carry a single price, and maps a
 * row back to the domain StoreProduct, dropping the row id. fromInapp builds a row for a one-time
 * product, while fromSubs builds a row from one subscription offer plus the product id passed in
 * separately. Both factories leave id null so that Room assigns the key on insert.
 */
package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.domain.struct.purchase.StoreProduct
import com.elnevo.bluediary.presentation.extension.getPricingPhases

@Entity(tableName = "StoreProduct")
data class StoreProductEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val productId: String,
    val type: String,
    val basePlanId: String?,
    val offerId: String?,
    val offerToken: String?,
    val priceAmountMicros: Long?,
    val priceCurrencyCode: String?,
    val formattedPrice: String?,
) {
    fun toStoreProduct(): StoreProduct = StoreProduct(
        productId = productId,
        type = type,
        basePlanId = basePlanId,
        offerId = offerId,
        offerToken = offerToken,
        priceAmountMicros = priceAmountMicros,
        priceCurrencyCode = priceCurrencyCode,
        formattedPrice = formattedPrice,
    )

    companion object {
        fun fromInapp(product: ProductDetails) = product.productId.let { id ->
            val phases = product.getPricingPhases()
            StoreProductEntity(
                id = null,
                productId = id,
                type = "inapp",
                basePlanId = null,
                offerId = null,
                offerToken = null,
                priceAmountMicros = phases?.priceAmountMicros,
                priceCurrencyCode = phases?.priceCurrencyCode,
                formattedPrice = phases?.formattedPrice,
            )
        }

        fun fromSubs(
            productId: String,
            offerDetails: ProductDetails.SubscriptionOfferDetails,
        ): StoreProductEntity {
            // Only the first pricing phase is read; for an empty phase list, getOrNull returns
            // null and the price fields are left null.
            val phases = offerDetails.pricingPhases.pricingPhaseList.getOrNull(0)
            return StoreProductEntity(
                id = null,
                productId = productId,
                type = "subs",
                basePlanId = offerDetails.basePlanId,
                offerId = offerDetails.offerId,
                offerToken = offerDetails.offerToken,
                priceAmountMicros = phases?.priceAmountMicros,
                priceCurrencyCode = phases?.priceCurrencyCode,
                formattedPrice = phases?.formattedPrice,
            )
        }
    }
}
