/*
 * Writes the given flag for whether a record was updated three times in 24 hours, overwriting the
 * old value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun UpdatedRecordThreeTimesIn24HoursSetter(preferences: MutablePreferences, value: Boolean) { preferences[Keys.UPDATED_RECORD_THREE_TIMES_IN_24_HOURS_KEY] = value }
