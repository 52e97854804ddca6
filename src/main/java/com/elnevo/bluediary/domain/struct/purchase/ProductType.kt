/*
 * Names three product kinds: premium subscription, clover and gift card.
 */
package com.elnevo.bluediary.domain.struct.purchase

enum class ProductType {
    PREMIUM_SUBS,

    CLOVER,

    GIFT_CARD;
}
