/*
 * Writes false under the tutorial entry-structure edit key; this value marks the step done.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.SetTutorialEntryStructureEditDone() {
    this[Keys.TUTORIAL_ENTRY_STRUCTURE_EDIT_KEY] = false
}
