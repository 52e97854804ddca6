/*
 * Writes the first-login flag under its key, overwriting any earlier value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setFirstLoginPreference(value: Boolean) =
    set(Keys.FIRST_LOGIN_KEY, value)
