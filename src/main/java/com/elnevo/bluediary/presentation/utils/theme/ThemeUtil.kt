package com.elnevo.bluediary.presentation.utils.theme

import com.elnevo.bluediary.domain.struct.theme.ColorMode

/**
 * The color modes in force, read from the data store by loadSettingTheme: the app's display mode
 * and the calendar's (month skin) mode. Null means none was chosen, so the system setting applies.
 * displayMode and calendarDisplayMode give the same settings as the store's ColorMode.
 */
object ThemeUtil {

    @get:JvmName("displayColorMode")
    var displayColorMode: ColorMode? = null

    var calendarColorMode: ColorMode? = null

    val displayMode: com.elnevo.bluediary.domain.struct.purchase.ColorMode?
        @JvmName("displayMode") get() = displayColorMode.toStoreColorMode()

    val calendarDisplayMode: com.elnevo.bluediary.domain.struct.purchase.ColorMode?
        get() = calendarColorMode.toStoreColorMode()

    fun loadSettingTheme(displayColorMode: ColorMode?, calendarColorMode: ColorMode?) {
        this.displayColorMode = displayColorMode
        this.calendarColorMode = calendarColorMode
    }

    fun getDisplayColorMode(): ColorMode? = displayColorMode

    fun getDisplayMode(): com.elnevo.bluediary.domain.struct.purchase.ColorMode? = displayMode

    // SYSTEM has no store counterpart: it reads as no choice.
    private fun ColorMode?.toStoreColorMode() =
        com.elnevo.bluediary.domain.struct.purchase.ColorMode.entries.find { it.name == this?.name }
}
