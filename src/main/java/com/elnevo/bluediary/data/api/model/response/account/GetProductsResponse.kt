package com.elnevo.bluediary.data.api.model.response.account

import com.elnevo.bluediary.domain.struct.account.UserProductInfo
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/** A gift coupon: its code, the theme it gives (if any) and when it was bought or used. */
data class GetCouponResponse(
    @SerializedName("code") val code: String,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("consumed_at") val consumedAt: String? = null,
) {
    fun toCouponInfo(): CouponInfo = CouponInfo(
        code = code,
        identifier = identifier,
        createdAt = createdAt?.let { OffsetDateTime.parse(it).toLocalDateTime() },
        consumedAt = consumedAt?.let { OffsetDateTime.parse(it).toLocalDateTime() },
    )
}

/** What the user owns: clovers, theme identifiers, and the coupons bought and used. */
data class GetProductsResponse(
    @SerializedName("clovers") val clovers: Int?,
    @SerializedName("themes") val themes: List<String>?,
    @SerializedName("purchased_coupons") val purchasedCoupons: List<GetCouponResponse>?,
    @SerializedName("consumed_coupons") val consumedCoupons: List<GetCouponResponse>?,
) {
    fun toUserProductInfo(): UserProductInfo = UserProductInfo(
        clovers = clovers ?: 0,
        ownedThemes = themes.orEmpty(),
        purchasedCoupons = purchasedCoupons.orEmpty().map { it.toCouponInfo() },
        consumedCoupons = consumedCoupons.orEmpty().map { it.toCouponInfo() },
    )
}
