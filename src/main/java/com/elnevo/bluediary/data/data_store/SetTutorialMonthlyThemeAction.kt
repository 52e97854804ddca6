/*
 * Holds one Boolean and writes it into the given MutablePreferences as the tutorial monthly theme
 * flag.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

class SetTutorialMonthlyThemeAction(
    private val value: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[Keys.TUTORIAL_MONTHLY_THEME_KEY] = value
    }
}
