package com.elnevo.bluediary.data.api.model.response.account

import com.elnevo.bluediary.domain.struct.account.UserProductInfo
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo
import com.google.gson.annotations.SerializedName

data class GetCouponResponse(
    @SerializedName("code") val code: String,
    @SerializedName("theme") val theme: String?,
    @SerializedName("created_at") val createdAt: String?,
) {
    fun toCouponInfo(): CouponInfo = CouponInfo(code = code, themeId = theme, createdAt = createdAt)
}

/** What the user owns: theme identifiers and the coupons bought. */
data class GetProductsResponse(
    @SerializedName("themes") val themes: List<String>?,
    @SerializedName("coupons") val coupons: List<GetCouponResponse>?,
) {
    fun toUserProductInfo(): UserProductInfo = UserProductInfo(
        ownedThemes = themes.orEmpty(),
        purchasedCoupons = coupons.orEmpty().map { it.toCouponInfo() },
    )
}
