package com.elnevo.bluediary.presentation.extension

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.R

import java.text.NumberFormat
import java.util.Currency
import kotlin.math.roundToInt

fun ProductDetails.getFormattedPrice(): String? {
    return oneTimePurchaseOfferDetails?.formattedPrice
}

fun Int.handleBillingResponseCode(
    success: () -> Unit,
    failed: (Int) -> Unit
) {
    when (this) {
        // Unlisted codes fall through to the same message as DEVELOPER_ERROR.
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> failed(R.string.billing_alert_message_14)
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> failed(R.string.billing_alert_message_10)
        BillingClient.BillingResponseCode.OK -> success()
        BillingClient.BillingResponseCode.USER_CANCELED -> failed(R.string.billing_alert_message_3)
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> failed(R.string.billing_alert_message_10)
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> failed(R.string.billing_alert_message_1)
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> failed(R.string.billing_alert_message_14)
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> failed(R.string.billing_alert_message_15)
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> failed(R.string.already_have_product)
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> failed(R.string.billing_alert_message_2)
        else -> failed(R.string.billing_alert_message_15)
    }
}

fun String.needSubscriptionUpdated(
    previousToken: String?,
    currentToken: String?,
    previousQuantity: Int?,
    currentQuantity: Int?
): Boolean {
    return when {
        // True only for subscriptions where both quantities are known and differ, and a previous
        // token exists that differs from the current one. The current token may be null.
        this == BillingClient.ProductType.SUBS &&
                previousQuantity != currentQuantity &&
                previousQuantity != null &&
                currentQuantity != null &&
                previousToken != null &&
                previousToken != currentToken -> true
        else -> false
    }
}

fun Long.toFormattedMonthlyPrice(currencyCode: String?): String {
    // Throws if currencyCode is null or not an ISO 4217 code.
    val currency = Currency.getInstance(currencyCode)
    // Prices are given in micro-units of the currency
    val monthlyPrice = (this / 12 / 1_000_000f)
    // Uses the default locale's number style with the product's currency.
    val formatter = NumberFormat.getCurrencyInstance().apply { this.currency = currency }
    return formatter.format(monthlyPrice)
}

/**
 * The recurring price of a subscription: the last pricing phase of its base plan (the offer with no
 * offer id), or of its first offer when no base plan is listed. Null for a product with no
 * subscription offers.
 */
fun ProductDetails.getPricingPhases(): ProductDetails.PricingPhase? {
    val offers = subscriptionOfferDetails ?: return null
    val offer = offers.find { it.offerId == null } ?: offers.firstOrNull() ?: return null
    return offer.pricingPhases.pricingPhaseList.lastOrNull()
}

@JvmName("getPricingPhasesOf")
fun getPricingPhases(product: ProductDetails): ProductDetails.PricingPhase? = product.getPricingPhases()

/** A yearly price spread over twelve months, in the phase's currency. */
fun ProductDetails.PricingPhase.toMonthPriceStr(): String = priceAmountMicros.toFormattedMonthlyPrice(priceCurrencyCode)

/** How many percent [discountPrice] is below [price], rounded; 0 when there is no price. */
fun calculateDiscountPercent(price: Int, discountPrice: Int): Int =
    if (price <= 0) 0 else ((price - discountPrice) * 100.0 / price).roundToInt()

/** How many percent the [discounted] phase's price is below the [regular] phase's price, rounded. */
fun calculatePricingPhaseDiscountPercent(
    regular: ProductDetails.PricingPhase,
    discounted: ProductDetails.PricingPhase
): Int {
    if (regular.priceAmountMicros <= 0L) return 0
    return ((regular.priceAmountMicros - discounted.priceAmountMicros) * 100.0 / regular.priceAmountMicros).roundToInt()
}

/**
 * The extra clovers a pack of [count] gives, in percent, over buying them at the 100-clover pack's
 * rate: a pack priced at 2.5 times the 100 pack that holds 300 clovers gives 20.0 (% bonus).
 * The receiver and [price100Micros] are prices in micros.
 */
fun Long.calculateBonusPercentage(count: Int, price100Micros: Long): Double {
    if (this <= 0L) return 0.0
    // count against the clovers this price buys at the base rate (this * 100 / price100Micros),
    // kept in whole numbers until the last step so that exact bonuses stay exact.
    val baseCountTimesPrice100 = this * 100
    return (count * price100Micros - baseCountTimesPrice100) * 100.0 / baseCountTimesPrice100
}

@JvmName("calculateBonusPercentageOf")
fun calculateBonusPercentage(priceMicros: Long, count: Int, price100Micros: Long): Double =
    priceMicros.calculateBonusPercentage(count, price100Micros)
