package com.elnevo.bluediary.domain.struct.account

/** grade ranks the subscriptions as SubsType does (monthly 1, annual 2); other kinds have none. */
enum class PremiumType(val grade: Int?) {
    MONTHLY(1), ANNUAL(2), FOREVER(null), GIFT_CARD(null), TRIAL(null)
}
