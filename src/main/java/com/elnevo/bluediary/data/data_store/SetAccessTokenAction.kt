/*
 * Holds one access token and writes it into the MutablePreferences it is given.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

class SetAccessTokenAction(
    private val token: String
) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        // Replaces any token already stored under this key.
        preferences[Keys.ACCESS_TOKEN_KEY] = token
    }
}
