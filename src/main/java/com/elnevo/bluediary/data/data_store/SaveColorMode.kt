/*
 * Saves the chosen color mode under its key as the constant's name.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.domain.struct.theme.ColorMode

/**
 * The name is what gets stored, so renaming a ColorMode constant changes it.
 */
internal fun MutablePreferences.SaveColorMode(colorMode: ColorMode) {
    this[Keys.COLOR_MODE_KEY] = colorMode.name
}
