package com.elnevo.bluediary.presentation.extension

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.R

import java.text.NumberFormat
import java.util.Currency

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
