/*
 * Saves the refresh token string under REFRESH_TOKEN_KEY and overwrites any token that prefs held
 * before.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setRefreshTokenAction(
    refreshToken: String,
    prefs: MutablePreferences,
) = prefs.set(Keys.REFRESH_TOKEN_KEY, refreshToken)
