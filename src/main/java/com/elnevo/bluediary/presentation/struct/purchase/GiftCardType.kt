/*
 * Premium gift card kinds, each mapped to its product id string.
 */
package com.elnevo.bluediary.presentation.struct.purchase

enum class GiftCardType(val id: String) {
    YEAR("premium_gift_card"),
    THREE_MONTHS("premium_gift_card_3months");
}
