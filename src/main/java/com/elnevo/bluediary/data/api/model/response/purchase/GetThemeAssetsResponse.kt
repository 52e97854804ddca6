/*
 * Carries the image URLs of a theme as Gson reads them and copies them unchanged into a
 * ThemeAssetsEntity under an identifier the caller gives. Only beanActivate is typed as required,
 * and every other asset may be null when the server leaves it out. The response holds no
 * identifier of its own, so the caller must pass the one the assets were fetched for. Dark and
 * light inactive bean lists are separate, and each may be absent on its own.
 */
package com.elnevo.bluediary.data.api.model.response.purchase

import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAssetsEntity
import com.google.gson.annotations.SerializedName

/** Image URLs of a theme; bean lists run from mood 1 upward. */
data class GetThemeAssetsResponse(
    @SerializedName("bean_activate") val beanActivate: List<String>,
    @SerializedName("bean_inactivate_dark") val beanInactivateDark: List<String>?,
    @SerializedName("bean_inactivate_light") val beanInactivateLight: List<String>?,
    @SerializedName("center_bean_deco") val centerBeanDeco: String?,
    @SerializedName("entry_preview_deco") val entryPreviewDeco: String?,
    @SerializedName("copyright_full") val copyrightFull: String?,
    @SerializedName("copyright_logo") val copyrightLogo: String?,
    @SerializedName("copyright_short") val copyrightShort: String?,
    @SerializedName("calendar_background") val calendarBackground: String?,
    @SerializedName("calendar_background_live") val calendarBackgroundLive: String?,
    @SerializedName("entry_preview_share_background") val entryPreviewShareBackground: String?,
    @SerializedName("calendar_rectangle_share_background") val calendarRectangleShareBackground: String?,
    @SerializedName("calendar_square_share_background") val calendarSquareShareBackground: String?,
    @SerializedName("calendar_widget_background") val calendarWidgetBackground: String?,
    @SerializedName("calendar_bottom") val calendarBottom: String?,
    @SerializedName("entry_preview_share_bottom") val entryPreviewShareBottom: String?,
    @SerializedName("calendar_rectangle_share_bottom") val calendarRectangleShareBottom: String?,
    @SerializedName("calendar_square_share_bottom") val calendarSquareShareBottom: String?,
    @SerializedName("calendar_widget_bottom") val calendarWidgetBottom: String?,
    @SerializedName("card_background") val cardBackground: String?,
    @SerializedName("card_background_live") val cardBackgroundLive: String?,
) {
    // Copies each asset field to the entity parameter of the same name with no parsing or
    // defaulting. A null here stays null in the entity, and the bean lists keep the order the
    // server sent, with index 0 being mood 1 as the class comment states. The identifier is the
    // only value not taken from the response, so passing a different one files these assets under
    // that other theme. A new asset field must be added both to this class and to this call;
    // otherwise it is read from JSON and then lost.
    fun toThemeAssetsEntity(identifier: String): ThemeAssetsEntity = ThemeAssetsEntity(
        identifier = identifier,
        beanActivate = beanActivate,
        beanInactivateDark = beanInactivateDark,
        beanInactivateLight = beanInactivateLight,
        centerBeanDeco = centerBeanDeco,
        entryPreviewDeco = entryPreviewDeco,
        copyrightFull = copyrightFull,
        copyrightLogo = copyrightLogo,
        copyrightShort = copyrightShort,
        calendarBackground = calendarBackground,
        calendarBackgroundLive = calendarBackgroundLive,
        entryPreviewShareBackground = entryPreviewShareBackground,
        calendarRectangleShareBackground = calendarRectangleShareBackground,
        calendarSquareShareBackground = calendarSquareShareBackground,
        calendarWidgetBackground = calendarWidgetBackground,
        calendarBottom = calendarBottom,
        entryPreviewShareBottom = entryPreviewShareBottom,
        calendarRectangleShareBottom = calendarRectangleShareBottom,
        calendarSquareShareBottom = calendarSquareShareBottom,
        calendarWidgetBottom = calendarWidgetBottom,
        cardBackground = cardBackground,
        cardBackgroundLive = cardBackgroundLive,
    )
}
