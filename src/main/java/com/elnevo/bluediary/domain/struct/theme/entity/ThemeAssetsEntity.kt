/*
 * Stores one theme's asset urls in Room, keyed by the theme identifier, and converts them to the
 * domain ThemeAssets. The bean image lists are kept as ordered lists and become maps keyed by mood
 * level through toBeanMap. Every other field is passed through unchanged, and null means the theme
 * has no such asset.
 */
package com.elnevo.bluediary.domain.struct.theme.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.theme.ThemeAssets

@Entity(tableName = "ThemeAssets")
data class ThemeAssetsEntity(
    @PrimaryKey val identifier: String,
    val beanActivate: List<String>,
    val beanInactivateDark: List<String>?,
    val beanInactivateLight: List<String>?,
    val centerBeanDeco: String?,
    val entryPreviewDeco: String?,

    val copyrightFull: String?,
    val copyrightLogo: String?,
    val copyrightShort: String?,

    val calendarBackground: String?,
    val calendarBackgroundLive: String?,
    val entryPreviewShareBackground: String?,
    val calendarRectangleShareBackground: String?,
    val calendarSquareShareBackground: String?,
    val calendarWidgetBackground: String?,

    val calendarBottom: String?,
    val entryPreviewShareBottom: String?,
    val calendarRectangleShareBottom: String?,
    val calendarSquareShareBottom: String?,
    val calendarWidgetBottom: String?,

    val cardBackground: String?,
    val cardBackgroundLive: String?
) {

    /**
     * Arguments are positional, so their order must match ThemeAssets' constructor. The identifier
     * is only the row key and is not passed on. toBeanMap turns [a, b, c] into {1=a, 2=b, 3=c}. A
     * null inactive list stays null rather than becoming an empty map.
     */
    fun toThemeAssets(): ThemeAssets {
        return ThemeAssets(
            beanActivate.toBeanMap(),
            beanInactivateDark?.toBeanMap(),
            beanInactivateLight?.toBeanMap(),
            centerBeanDeco,
            entryPreviewDeco,

            copyrightFull,
            copyrightLogo,
            copyrightShort,

            calendarBackground,
            calendarBackgroundLive,
            entryPreviewShareBackground,
            calendarRectangleShareBackground,
            calendarSquareShareBackground,
            calendarWidgetBackground,

            calendarBottom,
            entryPreviewShareBottom,
            calendarRectangleShareBottom,
            calendarSquareShareBottom,
            calendarWidgetBottom,

            cardBackground,
            cardBackgroundLive
        )
    }
}

/** Mood level (1 for the first url) to image url, the form ThemeAssets holds. */
fun List<String>.toBeanMap(): HashMap<Int, String> =
    HashMap(withIndex().associate { (index, url) -> index + 1 to url })
