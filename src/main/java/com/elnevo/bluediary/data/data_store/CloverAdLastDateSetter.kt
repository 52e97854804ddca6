/*
 * Stores the given date string under the clover ad last-date key, overwriting any earlier value in
 * the passed preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun CloverAdLastDateSetter(preferences: MutablePreferences, date: String) { preferences[Keys.CLOVER_AD_LAST_DATE_KEY] = date }
