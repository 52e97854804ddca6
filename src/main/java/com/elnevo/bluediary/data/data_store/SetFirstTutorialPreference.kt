/*
 * Writes the first-record tutorial flag only when a value is given.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setFirstTutorialPreference(value: Boolean?) =
    value?.let {
        val key = Keys.FIRST_RECORD_TUTORIAL_KEY
        set(key, value)
    }
