/*
 * Stores the sleep start time as a raw String; nothing here parses or checks its format.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

class SetSleepStartTimeAction(
    private val time: String
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[Keys.SLEEP_START_TIME_KEY] = time
    }
}
