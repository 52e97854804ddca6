/*
 * Maps preference snapshots to a non-null stream of one String setting.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String> {

    /**
     * A missing key arrives downstream as an empty string, never as null.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringFlowCollector(collector, key))
    }
}
