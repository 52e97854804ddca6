/*
 * Stores the given FCM token string, replacing any previously saved token.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.SaveFcmToken(value: String) {
    this[Keys.FCM_TOKEN_KEY] = value
}
