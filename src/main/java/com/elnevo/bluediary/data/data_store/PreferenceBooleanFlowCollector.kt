/*
 * Sits between a Preferences stream and a Boolean collector and converts each snapshot as it
 * arrives.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key is sent as false, so an unset key and a stored false look the same
        // downstream.
        collector.emit(value[key] ?: false)
    }
}
