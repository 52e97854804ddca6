package com.elnevo.bluediary.domain.struct.store

/** A premium subscription product: its store id and base plan. */
data class PremiumProductInfo(
    val productId: String,
    val basePlanId: String,
)
