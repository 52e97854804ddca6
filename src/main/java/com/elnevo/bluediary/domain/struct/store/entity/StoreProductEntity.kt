/*
 * Maps a Google Play Billing product into a Room row for the StoreProduct table and back into the
 * domain StoreProduct. One-time products become a single "inapp" row. Subscriptions become one
 * "subs" row per offer, carrying that offer's base plan, offer id, token and first-phase price.
 * The clover and free-trial flags are case-sensitive substring checks on productId and offerId.
 */
package com.elnevo.bluediary.domain.struct.store.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.domain.struct.purchase.StoreProduct

/**
 * With autoGenerate and a null id, Room assigns the key on insert.
 */
@Entity(tableName = "StoreProduct")
data class StoreProductEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val productId: String,
    val type: String,
    val basePlanId: String?,// subs only
    val offerId: String?, // subs only
    val offerToken: String?, // subs only
    val priceAmountMicros: Long?,
    val priceCurrencyCode: String?,
    val formattedPrice: String?,
) {
    companion object {
        /**
         * The three price fields are null when the product has no oneTimePurchaseOfferDetails, and
         * the subscription-only fields are always null.
         */
        fun fromInapp(
            product: ProductDetails
        ): StoreProductEntity {
            return StoreProductEntity(
                productId = product.productId,
                type = "inapp",
                basePlanId = null,
                offerId = null,
                offerToken = null,
                priceAmountMicros = product.oneTimePurchaseOfferDetails?.priceAmountMicros,
                priceCurrencyCode = product.oneTimePurchaseOfferDetails?.priceCurrencyCode,
                formattedPrice = product.oneTimePurchaseOfferDetails?.formattedPrice
            )
        }

        /**
         * Builds one row per subscription offer, so one productId can yield several rows that
         * differ by basePlanId and offerId; productId is stored exactly as passed in.
         */
        fun fromSubs(
            productId: String, offerDetails: ProductDetails.SubscriptionOfferDetails
        ): StoreProductEntity {
            // Only the first pricing phase is stored
            val pricingPhase = offerDetails.pricingPhases.pricingPhaseList.getOrNull(0)

            // An empty pricing phase list makes getOrNull return null, which leaves all three
            // price fields null instead of throwing.
            return StoreProductEntity(
                productId = productId,
                type = "subs",
                basePlanId = offerDetails.basePlanId,
                offerId = offerDetails.offerId,
                offerToken = offerDetails.offerToken,
                priceAmountMicros = pricingPhase?.priceAmountMicros,
                priceCurrencyCode = pricingPhase?.priceCurrencyCode,
                formattedPrice = pricingPhase?.formattedPrice
            )
        }
    }

    /**
     * Matches "clover" anywhere in productId, so for example "pack_clover_10" counts.
     */
    val isClover: Boolean
        get() = productId.contains("clover")

    /**
     * Renaming the JVM getter keeps this property from clashing with the isFreeTrial() function
     * below, since both would otherwise compile to the same isFreeTrial() signature.
     */
    @get:JvmName("isFreeTrialOffer")
    val isFreeTrial: Boolean
        get() {
            // Inapp rows always have a null offerId, so they are never free trials.
            if (offerId == null) {
                return false
            }
            return offerId.contains("free-trial")
        }

    fun isFreeTrial(): Boolean = isFreeTrial

    /**
     * Copies every field except the Room id.
     */
    fun toStoreProduct(): StoreProduct {
        return StoreProduct(
            productId = productId,
            type = type,
            basePlanId = basePlanId,
            offerId = offerId,
            offerToken = offerToken,
            priceAmountMicros = priceAmountMicros,
            priceCurrencyCode = priceCurrencyCode,
            formattedPrice = formattedPrice,
        )
    }
}
