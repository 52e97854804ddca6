/*
 * Records whether the smart reminder is scheduled, overwriting SMART_SCHEDULED_REMINDER_KEY in the
 * passed mutable preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetSmartScheduledReminder(
    preferences: MutablePreferences,
    isScheduled: Boolean
) {
    preferences[Keys.SMART_SCHEDULED_REMINDER_KEY] = isScheduled
}
