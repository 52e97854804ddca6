/*
 * Turns a stream of Preferences snapshots into a stream of Booleans by wrapping each downstream
 * collector in a PreferenceBooleanFlowCollector bound to one key.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call subscribes to source again, so every collector gets its own pass over
        // the snapshots.
        source.collect(
            PreferenceBooleanFlowCollector(
                collector,
                key
            )
        )
    }
}
