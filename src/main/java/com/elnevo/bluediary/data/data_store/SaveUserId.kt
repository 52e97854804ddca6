/*
 * Saves the given Long user id under its key, replacing any earlier id.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.SaveUserId(value: Long) {
    this[Keys.USER_ID_KEY] = value
}
