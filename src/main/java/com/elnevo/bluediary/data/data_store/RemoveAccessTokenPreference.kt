/*
 * Deletes the stored access token entry; a missing key leaves preferences unchanged.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.removeAccessTokenPreference() {
    val key = Keys.ACCESS_TOKEN_KEY
    remove(key)
}
