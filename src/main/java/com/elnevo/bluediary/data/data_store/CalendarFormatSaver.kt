/*
 * Writes the held calendar format, as its enum name string, under the calendar format key of the
 * mutable preferences passed in.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat

class CalendarFormatSaver(
    private val format: CalendarFormat
) {
    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        preferences[Keys.CALENDAR_FORMAT_KEY] = format.name
    }
}
