/*
 * Stores the menstruation entry preview flag; the run block only wraps the write and returns Unit.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setMenstruationEntryPreviewPreference(
    value: Boolean
) = run {
    val key = Keys.MENSTRUATION_ENTRY_PREVIEW_KEY
    set(key, value)
}
