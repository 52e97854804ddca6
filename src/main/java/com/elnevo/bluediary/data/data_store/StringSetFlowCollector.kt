/*
 * Forwards the string set stored under the key for each snapshot received.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringSetFlowCollector(
    private val collector: FlowCollector<Set<String>>,
    private val key: Preferences.Key<Set<String>>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields an empty set, so collectors never get null.
        collector.emit(value[key] ?: setOf())
    }
}
