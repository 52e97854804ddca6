package com.elnevo.bluediary.domain.struct.account

/** The billing period of a premium subscription. */
enum class PremiumDuration {
    MONTHLY, ANNUAL
}
