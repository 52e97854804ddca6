/*
 * Records the legacy color mode flag in the passed mutable preferences, overwriting any earlier
 * value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetHasLegacyColorMode(
    preferences: MutablePreferences,
    hasLegacy: Boolean
) {
    preferences[Keys.HAS_LEGACY_COLOR_MODE_KEY] = hasLegacy
}
