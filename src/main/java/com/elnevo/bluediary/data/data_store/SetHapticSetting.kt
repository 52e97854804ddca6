/*
 * Stores the haptic on/off flag under HAPTIC_SETTING_KEY in the passed mutable preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetHapticSetting(
    preferences: MutablePreferences,
    isOn: Boolean
) {
    preferences[Keys.HAPTIC_SETTING_KEY] = isOn
}
