/*
 * Saves the given Long as the last-open value, overwriting the previous one.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.SaveLastOpen(value: Long) {
    this[Keys.LAST_OPEN_KEY] = value
}
