/*
 * Wraps source so that collecting it emits, for each mood-record batch, the five per-value counts
 * built by MoodCountCollector.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoodCountFlow(private val source: Flow<List<HaruRecord.MoodRecord>>): Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        source.collect(MoodCountCollector(collector))
    }
}
