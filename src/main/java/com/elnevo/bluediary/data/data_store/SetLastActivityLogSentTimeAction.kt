/*
 * Holds one Long time and writes it into the given MutablePreferences as the last activity log
 * send time.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

class SetLastActivityLogSentTimeAction(
    private val time: Long
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[Keys.LAST_ACTIVITY_LOG_SENT_TIME_KEY] = time
    }
}
