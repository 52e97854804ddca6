/*
 * Maps DataStore preference snapshots to the nullable Long stored under one key.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Long>
) : Flow<Long?> {

    /**
     * Emitting suspends until the downstream collector finishes, so a slow collector holds back
     * the upstream.
     */
    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(
            LongFlowCollector(collector, key)
        )
    }
}
