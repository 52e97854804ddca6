/*
 * Stores the update dialog close flag exactly as passed, replacing any value held before.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun UpdateDialogCloseSetter(preferences: MutablePreferences, value: Boolean) { preferences[Keys.UPDATE_DIALOG_CLOSE_KEY] = value }
