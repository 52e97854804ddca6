/*
 * Takes each list of dates, fetches the text records for them from the model's repository, and
 * emits that list downstream.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class TextRecordCollector(
    private val collector: FlowCollector<List<HaruRecord.TextRecord>>,
    private val model: ReportViewModel
) : FlowCollector<List<LocalDate>> {
    override suspend fun emit(value: List<LocalDate>) {
        collector.emit(model.repository.getTextRecords(value))
    }

}
