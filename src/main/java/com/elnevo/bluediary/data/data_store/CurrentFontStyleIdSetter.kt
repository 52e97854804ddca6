/*
 * Saves the current font style id; a null id is stored as an empty string, so the key is always
 * written.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun CurrentFontStyleIdSetter(preferences: MutablePreferences, id: String?) { preferences[Keys.CURRENT_FONT_STYLE_ID_KEY] = id.orEmpty() }
