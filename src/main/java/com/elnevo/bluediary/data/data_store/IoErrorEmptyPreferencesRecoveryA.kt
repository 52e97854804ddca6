/*
 * Lets a Preferences flow go on after an IOException by emitting emptyPreferences() to the
 * collector, while every other throwable is rethrown unchanged.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ioErrorEmptyPreferencesRecoveryA(
    collector: FlowCollector<Preferences>,
    throwable: Throwable,
) = when (throwable) {
    is IOException -> collector.emit(emptyPreferences())
    else -> throw throwable
}
