/*
 * Describes a store theme with its pricing, tags and display settings, and derives flags from its
 * tags and type. It converts to an OwnedTheme or a SettingThemeEntity. productId and isOwned are
 * mutable, so they can be set after construction.
 */
package com.elnevo.bluediary.domain.struct.purchase

import com.elnevo.bluediary.domain.struct.record.entity.SettingThemeEntity
import com.elnevo.bluediary.domain.struct.theme.OwnedTheme

data class ThemeInfo(
    val identifier: String,
    val name: String,
    val description: String?,
    val detail: String?,
    val price: Int,
    val discountPrice: Int?,
    val tags: List<ThemeTag>,
    val themeType: ThemeType,
    val previewImageCount: Int,
    val logoPosition: LogoPosition?,
    val colorMode: ColorMode?,
    val statusBarColor: String?,
    var productId: String? = null,
    var isOwned: Boolean = false
) {
    /**
     * Checks tag membership only, so a theme counts as an event theme whether or not a promotion
     * event lists it.
     */
    val isEventTheme: Boolean
        get() = tags.contains(ThemeTag.EVENT)

    val isSpecialTheme: Boolean
        get() = themeType == ThemeType.SPECIAL

    val isLimitedTheme: Boolean
        get() = tags.contains(ThemeTag.LIMITED)

    fun hasBackgroundImage(): Boolean {
        // True for the SPECIAL and SET types and false for every other type.
        return isSpecialTheme || (themeType == ThemeType.SET)
    }

    fun toOwnedTheme(isSelect: Boolean): OwnedTheme {
        // Copies the display fields, and the caller decides whether the theme is marked selected.
        return OwnedTheme(
            identifier = identifier,
            name = name,
            themeType = themeType,
            logoPosition = logoPosition,
            statusBarColor = statusBarColor,
            colorMode = colorMode,
            isSelect = isSelect
        )
    }

    fun toSettingThemeEntity(): SettingThemeEntity {
        // Enums become their name strings, and a null colorMode or logoPosition stays null.
        return SettingThemeEntity(
            identifier = identifier,
            name = name,
            themeType = themeType.name,
            colorMode = colorMode?.name,
            logoPosition = logoPosition?.name,
            statusBarColor = statusBarColor
        )
    }
}
