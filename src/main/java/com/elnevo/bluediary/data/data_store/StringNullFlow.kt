/*
 * Maps DataStore preference snapshots to the String stored under one key.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringNullFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String?> {

    /**
     * Unlike StringFlow, an absent key comes through as null.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(StringNullFlowCollector(collector, key))
    }
}
