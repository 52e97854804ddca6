package com.elnevo.bluediary.data.api.model.request.migration

import com.google.gson.annotations.SerializedName

/** Coupon codes bought in the older app, to carry over to the account. */
data class MigrationCouponsRequest(
    @SerializedName("coupons") val coupons: List<String>,
)
