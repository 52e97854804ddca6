/*
 * Stores the monthly theme tutorial flag exactly as passed, overwriting any earlier true or false
 * value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun TutorialMonthlyThemeSetter(preferences: MutablePreferences, value: Boolean) { preferences[Keys.TUTORIAL_MONTHLY_THEME_MAIN_KEY] = value }
