/*
 * Joins a Theme row with its assets row, matched on the identifier column both tables share, and
 * maps the pair into the domain SelectableTheme or Theme. Both mappings parse the stored type
 * strings back into enums. A stored value that names no constant makes either call throw.
 */
package com.elnevo.bluediary.domain.struct.theme.entity

import androidx.room.Embedded
import androidx.room.Relation

import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.struct.theme.SelectableTheme
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.domain.struct.theme.ThemeAssets
import com.elnevo.bluediary.domain.struct.theme.ThemeType

data class ThemeWithAssets(

    @Embedded val theme: ThemeEntity,

    @Relation(
        parentColumn = "identifier",
        entityColumn = "identifier"
    )
    val assets: ThemeAssetsEntity

) {

    /**
     * Builds the lighter picker model from the name, type, card background URLs and bean
     * activation map from toBeanMap; select defaults to false, so a caller must pass true to mark
     * a theme as chosen.
     */
    fun toSelectableTheme(select: Boolean = false): SelectableTheme {
        return SelectableTheme(
            identifier = theme.identifier,
            name = theme.name,
            themeType = ThemeType.valueOf(theme.themeType),
            showCopyright = theme.showCopyright,
            beanActivateImageUrlMap = assets.beanActivate.toBeanMap(),
            cardBackgroundImageUrl = assets.cardBackground,
            cardBackgroundLiveImageUrl = assets.cardBackgroundLive,
            isSelect = select
        )
    }

    /**
     * Builds the full model; a null colorMode stays null instead of being parsed, and the assets
     * are converted as a whole through toThemeAssets.
     */
    fun toTheme(): Theme {
        return Theme(
            identifier = theme.identifier,
            name = theme.name,
            description = theme.description,
            notice = theme.notice,
            themeType = ThemeType.valueOf(theme.themeType),
            colorMode = theme.colorMode?.let { ColorMode.valueOf(it) },
            statusBarColor = theme.statusBarColor,
            assets = assets.toThemeAssets(),
            showCopyright = theme.showCopyright
        )
    }

}
