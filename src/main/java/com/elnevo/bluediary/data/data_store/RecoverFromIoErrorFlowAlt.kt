package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Replaces a failed read caused by an IOException with empty preferences; rethrows anything else
internal suspend fun RecoverFromIoErrorFlowAlt(
    collector: FlowCollector<Preferences>,
    exception: Throwable
) {
    // Each key then reads as absent, so callers use their defaults.
    if (exception is IOException) {
        collector.emit(emptyPreferences())
    } else {
        // Anything other than an IOException still propagates to the collector's caller.
        throw exception
    }
}
