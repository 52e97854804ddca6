package com.elnevo.bluediary.domain.struct.purchase

/** A product of the store as the billing library priced it ("inapp" or "subs"). */
data class StoreProduct(
    val productId: String,
    val type: String,
    val basePlanId: String?,
    val offerId: String?,
    val offerToken: String?,
    val priceAmountMicros: Long?,
    val priceCurrencyCode: String?,
    val formattedPrice: String?,
) {
    /** Only subscription offers named as free trials are; in-app products never are. */
    @get:JvmName("isFreeTrialOffer")
    val isFreeTrial: Boolean get() = offerId?.contains("free-trial") == true

    fun isFreeTrial(): Boolean = isFreeTrial
}
