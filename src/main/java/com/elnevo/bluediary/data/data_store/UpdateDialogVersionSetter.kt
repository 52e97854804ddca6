/*
 * Saves the update dialog version as an Int under its key, replacing the earlier number.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun UpdateDialogVersionSetter(preferences: MutablePreferences, version: Int) { preferences[Keys.UPDATE_DIALOG_VERSION_KEY] = version }
