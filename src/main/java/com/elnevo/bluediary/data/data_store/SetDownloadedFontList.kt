/*
 * Writes the downloaded font names into the mutable preferences the caller passes in.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetDownloadedFontList(
    preferences: MutablePreferences,
    fonts: List<String>
) {
    // Duplicate names collapse into one entry.
    preferences[Keys.DOWNLOADED_FONT_LIST_KEY] = fonts.toSet()
}
