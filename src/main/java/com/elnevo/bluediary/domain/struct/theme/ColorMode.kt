/*
 * Turns a themed color attribute into a concrete color by picking a light or dark style and
 * reading the attribute from it, then applies that color to cards, views, text and images. Style
 * choice falls back in layers: the Theme's colorMode first, then ThemeUtil.displayColorMode, then
 * the system night-mode flag. The calendar path puts ThemeUtil.calendarColorMode ahead of the
 * display mode. The isDarkMode functions follow the same chains but return a boolean instead of a
 * style id. Every view setter except setStatusBarTextColor goes through attrConvertToColor, so
 * changing the fallback order there changes them all.
 */
package com.elnevo.bluediary.domain.struct.theme

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.view.WindowCompat
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.extension.ColorModeType
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import com.google.android.material.card.MaterialCardView
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.getColorByAttributeIdInStyle

fun MaterialCardView.setBackgroundColorByDisplayMode(mode: Theme?, @AttrRes attr: Int) {
    val color = context.attrConvertToColor(mode, attr)
    setCardBackgroundColor(color)
}

fun View.setBackgroundColorByDisplayMode(mode: Theme?, @AttrRes attr: Int) {
    val color = context.attrConvertToColor(mode, attr)
    setBackgroundColor(color)
}

private fun Context.getSystemColorModeStyle(): Int {
    // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, so an undefined night mode counts
    // as light.
    val isNightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val themeId =
        if (isNightMode) R.style.AppTheme_DarkModeTheme
        else R.style.AppTheme_BasicTheme
    return themeId
}

/**
 * A null Theme and a Theme whose colorMode is neither LIGHT nor DARK both end in
 * getDisplayColorModeStyle, so they resolve to the same style.
 */
fun Context.attrConvertToColor(mode: Theme?, @AttrRes attr: Int): Int {
    val styleId : Int = if (mode == null){
        getDisplayColorModeStyle()
    } else {
        getColorModeStyle(mode.colorMode)
    }
    return getColorByAttributeIdInStyle(attr, styleId)
}

/**
 * Falls back through three levels, from calendar mode to display mode to system;
 * isDarkModeByCalendar mirrors this order and must stay in step with it.
 */
fun Context.getCalendarColorModeStyle(): Int {
    return when (ThemeUtil.calendarColorMode){
        ColorMode.LIGHT -> R.style.AppTheme_BasicTheme
        ColorMode.DARK -> R.style.AppTheme_DarkModeTheme
        else -> {
            getDisplayColorModeStyle()
        }
    }
}

fun Context.getColorModeStyle(mode: ColorMode?): Int {
    return when (mode){
        ColorMode.LIGHT -> R.style.AppTheme_BasicTheme
        ColorMode.DARK -> R.style.AppTheme_DarkModeTheme
        else -> {
            getDisplayColorModeStyle()
        }
    }
}

fun Context.getDisplayColorModeStyle(): Int {
    return when (ThemeUtil.displayColorMode){
        ColorMode.LIGHT -> R.style.AppTheme_BasicTheme
        ColorMode.DARK -> R.style.AppTheme_DarkModeTheme
        else -> {
            getSystemColorModeStyle()
        }
    }
}

/**
 * defaultMode only matters when mode is neither LIGHT nor DARK. For example, with mode null,
 * CALENDAR and calendarColorMode DARK, the result is true even if the display mode is LIGHT.
 */
fun Context.isDarkMode(mode: ColorMode?, defaultMode: ColorModeType) : Boolean{
    return when (mode){
        ColorMode.LIGHT -> false
        ColorMode.DARK -> true
        else -> {
            if (defaultMode == ColorModeType.CALENDAR) { isDarkModeByCalendar() }

            else isDarkModeByDisplayMode()
        }
    }
}

fun Context.isDarkModeByCalendar() : Boolean{
    return when (ThemeUtil.calendarColorMode){
        ColorMode.LIGHT -> false
        ColorMode.DARK -> true
        else -> {
            isDarkModeByDisplayMode()
        }
    }
}

fun Context.isDarkModeByDisplayMode() : Boolean{
    return when (ThemeUtil.displayColorMode){
        ColorMode.LIGHT -> false
        ColorMode.DARK -> true
        else -> {
            isDarkModeBySystem()
        }
    }
}

/**
 * Same night-bit test as getSystemColorModeStyle; the style and boolean paths agree only while
 * these two match.
 */
fun Context.isDarkModeBySystem() =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

fun View.setBackgroundTintByDisplayMode(mode: Theme?, @AttrRes attr: Int) {
    background.setTint(context.attrConvertToColor(mode, attr))
}

fun TextView.setColorByDisplayMode(mode: Theme?, @AttrRes attr: Int) {
    val color = context.attrConvertToColor(mode, attr)
    setTextColor(color)
}

/** 상태 바 텍스트 색상 변경. */
fun Context.setStatusBarTextColor(window: Window, mode: ColorMode?) {
    // DISPLAY is passed so a null mode checks the display mode and then the system, never the
    // calendar mode.
    val isDarkMode = isDarkMode(mode, ColorModeType.DISPLAY)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // A light status bar means dark icons, so it is enabled only when the background is not
        // dark.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            isDarkMode.not()
    } else {
        when (isDarkMode) {
            true -> {
                with(window) {
                    // Clearing the flags removes the light-status-bar flag, so icons draw light on
                    // a dark bar.
                    decorView.systemUiVisibility = 0
                }
            }

            false -> {
                with(window) {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }
}

fun MaterialCardView.setStrokeColorByDisplayMode(mode: Theme?, @AttrRes attr: Int) {
    // Besides the color, this also forces a 1dp stroke and an 8dp corner radius, overriding any
    // values set in the layout.
    strokeWidth = dpToPx(1)
    val color = context.attrConvertToColor(mode, attr)
    strokeColor = color
    radius = dpToPx(8).toFloat()
}

fun ImageView.setTintByDisplayMode(mode: Theme?, @AttrRes attr: Int) {
    val color = context.attrConvertToColor(mode, attr)
    // setColorFilter with only a color uses SRC_ATOP, so the whole image is drawn in that color.
    setColorFilter(color)
}
