package com.elnevo.bluediary.domain.struct.theme

import android.content.Context
import com.elnevo.bluediary.presentation.extension.ColorModeType
import com.elnevo.bluediary.presentation.extension.isDarkMode
import java.util.HashMap

data class ThemeAssets(
    val beanActivateMap: HashMap<Int, String>,
    val beanInactivateDark: HashMap<Int, String>?,
    val beanInactivateLight: HashMap<Int, String>?,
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
     * Returns the dark map when isDarkMode reports dark for this colorMode under
     * ColorModeType.DISPLAY, otherwise the light map; either may be null.
     */
    fun getBeanInactivateMap(context: Context, colorMode: ColorMode?): HashMap<Int, String>? {
        return if (context.isDarkMode(colorMode, ColorModeType.DISPLAY)) {
            beanInactivateDark
        } else {
            beanInactivateLight
        }
    }

    /**
     * True if either calendar background is set; card backgrounds are not considered.
     */
    val hasBackgroundAsset: Boolean get() = calendarBackground != null || calendarBackgroundLive != null

    companion object {
        /**
         * Builds a fresh instance on each call, with an empty bean map and every other field null.
         */
        val empty
            get() = ThemeAssets(HashMap(), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null)
    }
}
