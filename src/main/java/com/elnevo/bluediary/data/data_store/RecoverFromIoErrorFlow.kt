package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Replaces a failed read caused by an IOException with empty preferences; rethrows anything else
internal suspend fun RecoverFromIoErrorFlow(
    collector: FlowCollector<Preferences>,
    exception: Throwable
) {
    // Readers then see every key as absent and fall back to defaults.
    if (exception is IOException) {
        collector.emit(emptyPreferences())
    } else {
        // Non-IO failures propagate and end the flow instead of being hidden.
        throw exception
    }
}
