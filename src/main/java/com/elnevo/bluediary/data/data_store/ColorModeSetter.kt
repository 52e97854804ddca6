/*
 * Resets the color mode entry to the fixed string "SYSTEM", whatever value it held before.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun ColorModeSetter(preferences: MutablePreferences) { preferences[Keys.COLOR_MODE_KEY] = "SYSTEM" }
