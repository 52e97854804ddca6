/*
 * Stores the given boolean for the widget day display, overwriting earlier values.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.SaveWidgetDisplayDay(value: Boolean) {
    this[Keys.WIDGET_DISPLAY_DAY_KEY] = value
}
