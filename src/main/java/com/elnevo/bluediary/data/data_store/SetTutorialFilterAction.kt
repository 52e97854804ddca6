/*
 * Holds one Boolean and writes it into the given MutablePreferences as the tutorial filter flag.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

class SetTutorialFilterAction(
    private val value: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[Keys.TUTORIAL_FILTER_KEY] = value
    }
}
