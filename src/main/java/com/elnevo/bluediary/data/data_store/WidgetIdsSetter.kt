/*
 * Saves widget ids as a string set by turning each Int into its decimal text, so {3, 12} becomes
 * {"3", "12"}.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun WidgetIdsSetter(preferences: MutablePreferences, ids: Set<Int>) { preferences[Keys.WIDGET_IDS_KEY] = ids.map { it.toString() }.toSet() }
