/*
 * Forwards the String stored under the key for each snapshot received.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringFlowCollector(
    private val collector: FlowCollector<String>,
    private val key: Preferences.Key<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Because an absent key becomes an empty string, collectors cannot tell a missing value
        // from a stored empty one.
        collector.emit(value[key] ?: "")
    }
}
