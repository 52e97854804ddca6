/*
 * Takes each list of dates from an upstream flow, loads the image records for those dates through
 * the model's repository, and emits them downstream.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class ImageRecordCollector(
    private val collector: FlowCollector<List<HaruRecord.ImageRecord>>,
    private val model: ReportViewModel
) : FlowCollector<List<LocalDate>> {
    override suspend fun emit(value: List<LocalDate>) {
        collector.emit(model.repository.getImageRecords(value))
    }

}
