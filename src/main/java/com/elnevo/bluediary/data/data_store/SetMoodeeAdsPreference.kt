/*
 * Stores the Moodee ads flag as a boolean, overwriting any earlier value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setMoodeeAdsPreference(value: Boolean) {
    val key = Keys.MOODEE_ADS_KEY
    set(key, value)
}
