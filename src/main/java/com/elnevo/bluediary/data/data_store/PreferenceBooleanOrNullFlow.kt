/*
 * Turns a stream of Preferences snapshots into a Boolean? stream through
 * PreferenceBooleanOrNullFlowCollector, so callers can tell an unset key from a stored false.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanOrNullFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Every snapshot from source is passed through the wrapping collector below before
        // reaching the caller's collector.
        source.collect(
            PreferenceBooleanOrNullFlowCollector(
                collector,
                key
            )
        )
    }
}
