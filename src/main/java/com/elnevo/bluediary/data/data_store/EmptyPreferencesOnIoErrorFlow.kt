/*
 * Error handler shaped for a Preferences flow's catch operator, turning read failures into empty
 * preferences instead of ending the flow.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.emptyPreferencesOnIoErrorFlow(
    exception: Throwable,
) {
    // Only I/O errors are swallowed; others propagate.
    if (exception is IOException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
