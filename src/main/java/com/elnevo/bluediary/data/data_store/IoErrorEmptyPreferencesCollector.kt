/*
 * Turns read failures in a Preferences flow into empty preferences: an IOException makes the
 * collector emit emptyPreferences(), and any other throwable is rethrown.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ioErrorEmptyPreferencesCollector(
    collector: FlowCollector<Preferences>,
    throwable: Throwable,
) = when (throwable) {
    is IOException -> collector.emit(emptyPreferences())
    else -> throw throwable
}
