/*
 * Picks a light or dark app style and reads attribute colors from it to color cards, text, images
 * and backgrounds. The style comes from an explicit ColorMode if there is one, then from
 * ThemeUtil's calendar or display mode, then from the system night-mode flag. It also builds theme
 * image URLs from a theme identifier and the device density string, and sorts store themes by
 * their position in promotion lists.
 */
package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.view.WindowCompat
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.purchase.ColorMode
import com.elnevo.bluediary.domain.struct.purchase.StorePromotion
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeTag
import com.elnevo.bluediary.domain.struct.setting.ThemeImageGroup
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import com.google.android.material.card.MaterialCardView

@StyleRes
fun Context.getSystemDisplayModeStyle(): Int {
    // Only UI_MODE_NIGHT_YES selects the dark style; "no" and "undefined" both give the basic
    // style.
    return if (isDarkModeBySystem()) R.style.AppTheme_DarkModeTheme
    else R.style.AppTheme_BasicTheme
}

@ColorInt
fun Context.attrConvertToColor(theme: ThemeSettingInfo?, @AttrRes attrRes: Int): Int {
    // A null theme skips the theme's setting entirely, and a null theme.setting.colorMode still
    // reaches the calendar mode through getColorModeStyle's fallback.
    return getColorByAttributeIdInStyle(
        attrRes,
            if(theme != null) getColorModeStyle(theme.setting.colorMode)
            else getCalendarDisplayModeStyle()
    )
}

/**
 * Matches enum names exactly and case-sensitively, returning null for a null receiver or an
 * unknown name.
 */
fun String?.convertColorMode() = this?.let { str ->
    ColorMode.values().find { it.name == str }
}

fun List<ThemeInfo>.filterThemeTag(promotion: StorePromotion, tag: ThemeTag?): List<ThemeInfo> {
    return filter {
        if(tag != null) it.tags.contains(tag)
        else true }
        .sortedBy {
        when(tag) {
            ThemeTag.EVENT -> promotion.event?.identifiers?.indexOf(it.identifier)
            // The position comes from the iteration order of the map's key set.
            ThemeTag.LIMITED -> promotion.limited.keys.indexOf(it.identifier)
            ThemeTag.POPULAR -> promotion.popular.indexOf(it.identifier)
            else -> 0
        }
    }
}

@StyleRes
fun Context.getCalendarDisplayModeStyle(): Int {
    return when(ThemeUtil.calendarDisplayMode) {
        ColorMode.LIGHT -> R.style.AppTheme_BasicTheme
        ColorMode.DARK -> R.style.AppTheme_DarkModeTheme
        else -> getSystemDisplayModeStyle()
    }
}

@StyleRes
fun Context.getColorModeStyle(colorMode: ColorMode?): Int {
    // Fallback chain: an explicit mode, then ThemeUtil.calendarDisplayMode, then the system night
    // flag.
    return when(colorMode) {
        ColorMode.LIGHT -> R.style.AppTheme_BasicTheme
        ColorMode.DARK -> R.style.AppTheme_DarkModeTheme
        else -> getCalendarDisplayModeStyle()
    }
}

fun ImageView.loadThemeStoreCardImage(identifier: String?, animationEffect: Boolean) {
    // A null identifier leaves the current image unchanged.
    identifier ?: return
    if(animationEffect) loadGif("https://storage.example/theme-assets/theme/${identifier}/store_card_anim.gif")
    else load("https://storage.example/theme-assets/theme/${identifier}/store_card@${context.getDeviceDpi()}.png")
}

fun String.getKongIcons(identifier: String, value: String): HashMap<Int, String> {
    val icons = hashMapOf<Int, String>()
    // Keys 1 to 5 inclusive map to the files value_1 to value_5. The receiver is the density
    // string.
    for(i in 1..5) icons[i] = getDecoImage(identifier, "${value}_$i")
    return icons
}

fun getDecoAnim(identifier: String, value: String): String {
    return "https://storage.example/theme-assets/theme/${identifier}/${value}.gif"
}

fun String.getDecoImage(identifier: String, value: String): String {
    // The receiver string is the density qualifier placed after "@".
    return "https://storage.example/theme-assets/theme/${identifier}/${value}@${this}.png"
}

fun Context.getThemeImageGroup(identifier: String, colorMode: ColorMode?): ThemeImageGroup {
    val decoDPI = getDeviceDpi()
    // Only the inactive icons change with the resolved dark mode; the active icons use one file
    // set.
    val value = if (isDarkMode(colorMode)) "kong_inactivate_dark" else "kong_inactivate_light"
    return ThemeImageGroup(
        kongActivate = decoDPI.getKongIcons(identifier, "kong_activate"),
        kongInActivate = decoDPI.getKongIcons(identifier, value),
        mainAnimationKong = decoDPI.getDecoImage(identifier, "main_animation_kong"),
        mainBackground = decoDPI.getDecoImage(identifier, "main_background"),
        mainBackgroundAnim = getDecoAnim(identifier, "main_background_anim"),
        mainBottom = decoDPI.getDecoImage(identifier, "main_bottom"),
        mainBottomL = decoDPI.getDecoImage(identifier, "main_bottom_l"),
        timelineItem = decoDPI.getDecoImage(identifier, "timeline_item_deco")
    )
}


/**
 * Reads ThemeUtil.displayMode, not calendarDisplayMode, before falling back to the system setting.
 */
fun Context.getDisplayModeStyle(): Int {
    return when(ThemeUtil.displayMode) {
        ColorMode.LIGHT -> R.style.AppTheme_BasicTheme
        ColorMode.DARK -> R.style.AppTheme_DarkModeTheme
        else -> getSystemDisplayModeStyle()
    }
}

fun Context.isDarkMode(): Boolean {
    return when(ThemeUtil.calendarDisplayMode) {
        ColorMode.LIGHT -> false
        ColorMode.DARK -> true
        else -> isDarkModeBySystem()
    }
}

fun Context.isDarkModeBySystem(): Boolean {
    val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

fun Context.isDarkMode(colorMode: ColorMode?): Boolean {
    return when(colorMode) {
        ColorMode.LIGHT -> false
        ColorMode.DARK -> true
        else -> isDarkMode()
    }
}

fun Context.setStatusBarTextColor(window: Window, colorMode: ColorMode?) {
    val isDark = isDarkMode(colorMode)
    // isAppearanceLightStatusBars = true draws dark icons, so it is set to the inverse of isDark.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isDark
    } else {
        // Assigning systemUiVisibility replaces the whole flag set, so this also clears any other
        // visibility flags on the decor view.
        if(isDark) window.decorView.systemUiVisibility = 0
        else window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun MaterialCardView.setBackgroundColorByDisplayMode(theme: ThemeSettingInfo?, @AttrRes attrRes: Int) {
    setCardBackgroundColor(context.attrConvertToColor(theme = theme, attrRes = attrRes))
}

fun MaterialCardView.setStrokeColorByDisplayMode(theme: ThemeSettingInfo?, @AttrRes attrRes: Int) {
    // Every call also resets the stroke width to 1dp and the corner radius to 8dp.
    strokeWidth = 1.dpToPx()
    strokeColor = context.attrConvertToColor(theme = theme, attrRes = attrRes)
    radius = 8.dpToPx().toFloat()
}

fun TextView.setColorByDisplayMode(theme: ThemeSettingInfo?, @AttrRes attrRes: Int) {
    setTextColor(context.attrConvertToColor(theme = theme, attrRes = attrRes))
}

fun ImageView.setTintByDisplayMode(theme: ThemeSettingInfo?, @AttrRes attrRes: Int) {
    setColorFilter(context.attrConvertToColor(theme = theme, attrRes = attrRes))
}

fun View.setBackgroundColorByDisplayMode(theme: ThemeSettingInfo?, @AttrRes attrRes: Int) {
    setBackgroundColor(context.attrConvertToColor(theme = theme, attrRes = attrRes))
}

fun View.setBackgroundTintByDisplayMode(theme: ThemeSettingInfo?, @AttrRes attrRes: Int) {
    // Tints the existing background drawable, so the view needs a background set before this call.
    background.setTint(context.attrConvertToColor(theme = theme, attrRes = attrRes))
}
