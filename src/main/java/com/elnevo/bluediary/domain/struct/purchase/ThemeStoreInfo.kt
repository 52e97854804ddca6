/*
 * Gathers the store's banners, theme list and promotion data.
 */
package com.elnevo.bluediary.domain.struct.purchase

data class ThemeStoreInfo(
    val bannerList: List<BannerInfo>,
    val themeList: List<ThemeInfo>,
    val promotion: StorePromotion
) {
    fun getEventTheme(targetIdentifier: String): ThemePromotionInfo? {
        // Uses the same membership check as StorePromotion.getEventTheme on the held promotion.
        return if (promotion.event?.identifiers?.contains(targetIdentifier) == true) promotion.event
        else null
    }
}
