/*
 * Deletes the first-record tutorial flag, so later reads find it unset.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.removeFirstRecordTutorialPreference() {
    val key = Keys.FIRST_RECORD_TUTORIAL_KEY
    remove(key)
}
