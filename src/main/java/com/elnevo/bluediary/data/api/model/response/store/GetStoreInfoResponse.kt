/*
 * Converts the theme store response into ThemeStoreInfo. Banners map one to one, and the promotion
 * block becomes a StorePromotion first. Each theme is then tagged from that promotion by its
 * identifier. Limited-sale end days are turned into dates here, while a missing event stays null.
 * All three top-level fields are non-null by type.
 */
package com.elnevo.bluediary.data.api.model.response.store

import com.elnevo.bluediary.data.api.model.response.purchase.GetThemeResponse
import com.elnevo.bluediary.domain.struct.purchase.BannerInfo
import com.elnevo.bluediary.domain.struct.purchase.StorePromotion
import com.elnevo.bluediary.domain.struct.purchase.ThemePromotionInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeTag
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.google.gson.annotations.SerializedName

/** The theme store: its banners, the themes on sale and the running promotions. */
data class GetStoreInfoResponse(
    @SerializedName("banners") val banners: List<GetStoreBannerResponse>,
    @SerializedName("themes") val themes: List<GetThemeResponse>,
    @SerializedName("promotion") val promotion: GetStorePromotionResponse,
) {
    /** A theme also carries the promotion tags (EVENT, LIMITED, POPULAR) of the promotions it is in. */
    fun toThemeStoreInfo(): ThemeStoreInfo {
        // Built once and used both to tag every theme and as the result's promotion, so the tags
        // always agree with the promotion returned.
        val storePromotion = promotion.toStorePromotion()
        // Tags come in the fixed order EVENT, LIMITED, POPULAR, and absent ones are dropped. A
        // theme in the event and in the popular list but not limited gets [EVENT, POPULAR], and a
        // theme in none gets an empty list.
        return ThemeStoreInfo(
            bannerList = banners.map { it.toBannerInfo() },
            themeList = themes.map { theme ->
                theme.toThemeInfo(listOfNotNull(
                    ThemeTag.EVENT.takeIf { storePromotion.getEventTheme(theme.identifier) != null },
                    ThemeTag.LIMITED.takeIf { storePromotion.limited.containsKey(theme.identifier) },
                    ThemeTag.POPULAR.takeIf { theme.identifier in storePromotion.popular },
                ))
            },
            promotion = storePromotion,
        )
    }
}

data class GetStoreBannerResponse(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("title_text_color") val titleTextColor: String?,
    @SerializedName("content_text_color") val contentTextColor: String?,
    @SerializedName("button_background_color") val buttonBackgroundColor: String?,
    @SerializedName("button_text_color") val buttonTextColor: String?,
) {
    /**
     * The arguments are positional, so their order must match BannerInfo's constructor. All but
     * identifier are nullable Strings, so a swap would still compile.
     */
    fun toBannerInfo() = BannerInfo(
        identifier, title, content, titleTextColor, contentTextColor, buttonBackgroundColor, buttonTextColor
    )
}

/** limited: theme identifier to its last day on sale ("yyyy-MM-dd"). */
data class GetStorePromotionResponse(
    @SerializedName("event") val event: GetStoreEventResponse?,
    @SerializedName("limited") val limited: Map<String, String>,
    @SerializedName("free") val free: List<String>,
    @SerializedName("popular") val popular: List<String>,
) {
    /**
     * Limited end days go through toLocalDate, while the event's start and end stay raw strings.
     */
    fun toStorePromotion() = StorePromotion(
        event = event?.let {
            // Also positional; an absent event gives a null event in the StorePromotion.
            ThemePromotionInfo(it.identifiers, it.eventName, it.description, it.startDate, it.endDate)
        },
        limited = limited.mapValues { it.value.toLocalDate() },
        free = free,
        popular = popular,
    )
}

data class GetStoreEventResponse(
    @SerializedName("identifiers") val identifiers: List<String>,
    @SerializedName("event_name") val eventName: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
)
