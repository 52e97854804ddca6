/*
 * Turns each untyped upstream value into the repository's mood records for it and emits them
 * downstream.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MoodRecordCollector(private val collector: FlowCollector<List<HaruRecord.MoodRecord>>,
                          private val viewModel: ReportViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the List type is checked at runtime, so a value that is not a list throws
        // ClassCastException.
        val list = value as List<LocalDate>
        val moodRecords = viewModel.repository.getMoodRecords(list)
        collector.emit(moodRecords)
    }
}
