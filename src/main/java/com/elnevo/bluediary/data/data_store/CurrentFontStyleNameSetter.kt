/*
 * Saves the current font style name; a null name becomes an empty string, so the key is always
 * written.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun CurrentFontStyleNameSetter(preferences: MutablePreferences, name: String?) { preferences[Keys.CURRENT_FONT_STYLE_NAME_KEY] = name.orEmpty() }
