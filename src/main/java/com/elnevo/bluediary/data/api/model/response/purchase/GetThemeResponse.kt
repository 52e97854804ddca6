/*
 * Holds one theme as the server's JSON sends it and turns it into three app shapes: the stored
 * theme with its assets, the smaller settings record, and the shop-facing ThemeInfo. Optional
 * colour and logo fields arrive as nullable strings, and each mapper that uses them treats a blank
 * value the same as a missing one and stores null.
 */
package com.elnevo.bluediary.data.api.model.response.purchase

import com.elnevo.bluediary.domain.struct.purchase.ColorMode
import com.elnevo.bluediary.domain.struct.purchase.LogoPosition
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeTag
import com.elnevo.bluediary.domain.struct.purchase.ThemeType
import com.elnevo.bluediary.domain.struct.record.entity.SettingThemeEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeWithAssets
import com.google.gson.annotations.SerializedName

data class GetThemeResponse(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("detail") val detail: String?,
    @SerializedName("price") val price: Int,
    @SerializedName("discount_price") val discountPrice: Int?,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("theme_type") val themeType: String,
    @SerializedName("preview_image_count") val previewImageCount: Int,
    @SerializedName("logo_position") val logoPosition: String?,
    @SerializedName("color_mode") val colorMode: String?,
    @SerializedName("status_bar_color") val statusBarColor: String?,
    @SerializedName("product") val product: GetProductResponse?,
    @SerializedName("notice") val notice: String?,
    @SerializedName("show_copyright") val showCopyright: Boolean,
    @SerializedName("assets") val assets: GetThemeAssetsResponse,
) {
    /** The theme and its assets as the Theme and ThemeAssets tables store them. */
    fun toThemeEntity(): ThemeWithAssets = ThemeWithAssets(
        theme = ThemeEntity(
            identifier = identifier,
            name = name,
            description = description,
            notice = notice,
            themeType = themeType,
            colorMode = colorMode?.ifBlank { null },
            statusBarColor = statusBarColor?.ifBlank { null },
            showCopyright = showCopyright,
        ),
        assets = assets.toThemeAssetsEntity(identifier),
    )

    /**
     * Keeps only what the settings record needs: identity, type and the look fields. Unlike
     * toThemeEntity, it carries logoPosition and drops description, notice and the assets, so it
     * never builds asset entities.
     */
    fun toSettingThemeEntity(): SettingThemeEntity {
        return SettingThemeEntity(
            identifier = identifier,
            name = name,
            themeType = themeType,
            colorMode = colorMode?.ifBlank { null },
            logoPosition = logoPosition?.ifBlank { null },
            statusBarColor = statusBarColor?.ifBlank { null },
        )
    }

    /**
     * Parses the string codes into enums with valueOf, which throws IllegalArgumentException for a
     * name with no matching constant. themeType and every tag are parsed with no blank check,
     * while a blank logoPosition or colorMode becomes null first. Server tags come first, then
     * promotionTags, with no de-duplication, so a tag in both lists appears twice. productId is
     * null when no product is attached.
     */
    fun toThemeInfo(promotionTags: List<ThemeTag>): ThemeInfo {
        return ThemeInfo(
            identifier = identifier,
            name = name,
            description = description,
            detail = detail,
            price = price,
            discountPrice = discountPrice,
            tags = tags.map { ThemeTag.valueOf(it) } + promotionTags,
            themeType = ThemeType.valueOf(themeType),
            previewImageCount = previewImageCount,
            logoPosition = logoPosition?.takeIf { it.isNotBlank() }?.let { LogoPosition.valueOf(it) },
            colorMode = colorMode?.takeIf { it.isNotBlank() }?.let { ColorMode.valueOf(it) },
            statusBarColor = statusBarColor?.takeIf { it.isNotBlank() },
            productId = product?.androidProductId,
        )
    }
}
