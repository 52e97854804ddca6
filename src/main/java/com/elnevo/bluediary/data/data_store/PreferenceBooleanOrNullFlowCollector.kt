/*
 * Passes the value under key from each Preferences snapshot on to the nullable downstream
 * collector.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanOrNullFlowCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // No default is applied, so a key missing from the snapshot is emitted as null.
        collector.emit(value[key])
    }
}
