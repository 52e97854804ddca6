/*
 * Removes the last-modified date-time key from these preferences, so later reads find no value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.ClearLastModifiedDateTime() {
    this.remove(Keys.LAST_MODIFIED_LOCAL_DATE_TIME_KEY)
}
