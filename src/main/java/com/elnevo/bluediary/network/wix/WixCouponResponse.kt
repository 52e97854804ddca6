/*
 * Holds one scraped coupon: its code and its numeric type.
 */
package com.elnevo.bluediary.network.wix

data class WixCouponResponse(
    val code: String,
    val type: Int
)
