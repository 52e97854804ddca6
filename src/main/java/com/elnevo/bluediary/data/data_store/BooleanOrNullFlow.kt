/*
 * Turns a stream of DataStore preference snapshots into a stream of one Boolean setting, giving
 * null whenever that key is absent.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanOrNullFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect call collects the upstream again with a new wrapping collector.
        flow.collect(
            BooleanOrNullFlowCollector(collector, key)
        )
    }
}
