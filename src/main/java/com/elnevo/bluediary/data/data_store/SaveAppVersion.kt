/*
 * Stores the given integer app version, replacing any previously saved value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.SaveAppVersion(value: Int) {
    this[Keys.APP_VERSION_KEY] = value
}
