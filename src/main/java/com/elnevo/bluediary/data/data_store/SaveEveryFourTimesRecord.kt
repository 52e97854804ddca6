/*
 * Stores the given boolean under the every-four-times record key, overwriting any earlier one.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.SaveEveryFourTimesRecord(value: Boolean) {
    this[Keys.EVERY_FOUR_TIMES_RECORD_KEY] = value
}
