/*
 * Maps DataStore preference snapshots to the string set stored under one key, as a non-null
 * stream.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringSetFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Set<String>>
) : Flow<Set<String>> {

    /**
     * Every collect call collects the upstream again through a fresh wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        flow.collect(StringSetFlowCollector(collector, key))
    }
}
