package com.elnevo.bluediary.extensions

import java.text.NumberFormat
import java.util.Currency

/**
 * @param currencyFormat formatted currency format (string with currency symbol in required locale and all price numbers is zeros), @see [formatCurrency]
 * @param currencyCode currency code to format price with specific currency code
 * @param price actual price in float (without currency format)
 */
fun changePriceFromCurrencyFormat(currencyFormat: String, currencyCode: String, price: Float): String {
    // Prices that isWhole accepts are formatted with no fraction digits, and all others with up to
    // two.
    val stringPrice = formatCurrency(currencyCode, price, if (isWhole(price)) 0 else 2)
    // Takes the first digit run of the formatted price, with its separators. If there is none, the
    // formatted price is returned as is.
    val originalPriceNumberPartGroup = """\d+([.,]\d*)*(?:[.,]\d*)*""".toRegex().find(stringPrice) ?: return stringPrice
    // Every digit run in currencyFormat is replaced, so its symbol and placement are kept around
    // the new number.
    return "\\d+([.,]\\d*)*(?:[.,]\\d*)*".toRegex().replace(currencyFormat, originalPriceNumberPartGroup.value) ?: stringPrice
}

/**
 * Uses the default locale; maximumFractionDigits caps the digits shown.
 */
fun formatCurrency(currencyCode: String, price: Float, decimalPlaces: Int = 2): String = NumberFormat.getCurrencyInstance().apply {
    maximumFractionDigits = decimalPlaces
    currency = Currency.getInstance(currencyCode)
}.format(price)

const val ZH_LANG = "zh"

/** true for a price with no fraction part, such as 1200.0. */
fun isWhole(price: Float): Boolean = price % 1f == 0f
