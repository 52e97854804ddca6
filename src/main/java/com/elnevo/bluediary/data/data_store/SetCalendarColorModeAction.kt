/*
 * Holds one ColorMode and writes it into the given MutablePreferences as the calendar color mode.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.domain.struct.theme.ColorMode

class SetCalendarColorModeAction(
    private val mode: ColorMode
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Stored as the enum constant's name string, so renaming a constant changes what gets
        // written.
        preferences[Keys.CALENDAR_COLOR_MODE_KEY] = mode.name
    }
}
