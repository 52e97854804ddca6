package com.elnevo.bluediary.domain.struct.store

/** The premium pass offer: the annual and monthly products and an optional banner. */
data class PremiumPassInfo(
    val annual: PremiumProductInfo,
    val monthly: PremiumProductInfo,
    val banner: PremiumPassBannerInfo?,
)
