package com.elnevo.bluediary.presentation.utils.theme

import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.struct.purchase.ColorMode as LightDarkMode

/**
 * The color modes the user chose for the app (display) and for the calendar, as loadSettingTheme
 * last loaded them from the data store. An unset mode (null or SYSTEM) follows the next setting of
 * the chain the style helpers walk: calendar, then display, then the system.
 */
object ThemeUtil {

    var displayColorMode: ColorMode? = null
        @JvmName("displayColorMode") get
        private set

    var calendarColorMode: ColorMode? = null
        private set

    /** The display mode as light or dark; null when it follows the system. */
    val displayMode: LightDarkMode?
        @JvmName("displayMode") get() = displayColorMode.toLightDark()

    /** The calendar mode as light or dark; null when it follows the other settings. */
    val calendarDisplayMode: LightDarkMode?
        get() = calendarColorMode.toLightDark()

    fun getDisplayColorMode(): ColorMode? = displayColorMode

    fun getDisplayMode(): LightDarkMode? = displayMode

    fun loadSettingTheme(displayColorMode: ColorMode?, calendarColorMode: ColorMode?) {
        this.displayColorMode = displayColorMode
        this.calendarColorMode = calendarColorMode
    }

    private fun ColorMode?.toLightDark(): LightDarkMode? = when (this) {
        ColorMode.LIGHT -> LightDarkMode.LIGHT
        ColorMode.DARK -> LightDarkMode.DARK
        else -> null
    }
}
