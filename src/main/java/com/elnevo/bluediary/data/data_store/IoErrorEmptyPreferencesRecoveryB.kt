/*
 * On an IOException, emits emptyPreferences() to the given collector so the Preferences flow keeps
 * going; for any other throwable, it rethrows it unchanged.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ioErrorEmptyPreferencesRecoveryB(
    collector: FlowCollector<Preferences>,
    throwable: Throwable,
) = when (throwable) {
    is IOException -> collector.emit(emptyPreferences())
    else -> throw throwable
}
