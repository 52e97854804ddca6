/*
 * Holds a set of widget ids and writes them into the given MutablePreferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

class SetWidgetIdsAction(
    private val ids: Set<Int>
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // The ids are stored as a string set, e.g. {3, 12} becomes {"3", "12"}.
        preferences[Keys.WIDGET_IDS_KEY] = ids.map { it.toString() }.toSet()
    }
}
