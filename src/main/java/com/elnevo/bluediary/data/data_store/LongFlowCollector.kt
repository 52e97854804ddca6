/*
 * Forwards the Long stored under the key for each snapshot received, or null when that key is
 * missing.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LongFlowCollector(
    private val collector: FlowCollector<Long?>,
    private val key: Preferences.Key<Long>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
