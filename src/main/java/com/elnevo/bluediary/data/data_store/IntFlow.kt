/*
 * Maps DataStore preference snapshots to the nullable Int stored under one key.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int?> {

    /**
     * Every collect call collects the upstream anew through a fresh wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(
            IntFlowCollector(collector, key)
        )
    }
}
