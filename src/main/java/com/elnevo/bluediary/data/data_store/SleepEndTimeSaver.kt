/*
 * Stores the held string, unchanged, under the sleep end time key of the given mutable
 * preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

class SleepEndTimeSaver(
    private val value: String
) {
    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        preferences[Keys.SLEEP_END_TIME_KEY] = value
    }
}
