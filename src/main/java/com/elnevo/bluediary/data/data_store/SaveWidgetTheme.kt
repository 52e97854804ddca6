/*
 * Stores the given boolean as the widget theme setting, replacing the old one.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.SaveWidgetTheme(value: Boolean) {
    this[Keys.WIDGET_THEME_KEY] = value
}
