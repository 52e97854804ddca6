package com.elnevo.bluediary.domain.struct.account

import com.elnevo.bluediary.domain.struct.purchase.CouponInfo

/** The clovers, themes and coupons the user owns. */
data class UserProductInfo(
    val clovers: Int,
    val ownedThemes: List<String>,
    val purchasedCoupons: List<CouponInfo>,
    val consumedCoupons: List<CouponInfo>,
)
