/*
 * Turns each batch of mood records into a count for each mood value and emits those counts
 * downstream.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections

class MoodCountCollector(private val collector: FlowCollector<List<Int>>): FlowCollector<List<HaruRecord.MoodRecord>> {
    override suspend fun emit(value: List<HaruRecord.MoodRecord>) {
        // The order is 2, 1, 0, -1, -2, and other values go uncounted, so the values [2, 0, 0, 5]
        // give [1, 0, 2, 0, 0].
        value.map { it.value }.let { values ->
            collector.emit(listOf(Collections.frequency(values, 2),Collections.frequency(values, 1),Collections.frequency(values, 0),Collections.frequency(values, -1),Collections.frequency(values, -2)))
        }
    }
}
