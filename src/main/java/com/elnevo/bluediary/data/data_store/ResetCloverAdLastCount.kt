/*
 * Sets CLOVER_AD_LAST_COUNT_KEY to 0 in the mutable preferences the caller passes in.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun ResetCloverAdLastCount(
    preferences: MutablePreferences
) {
    preferences[Keys.CLOVER_AD_LAST_COUNT_KEY] = 0
}
