/*
 * Maps each upstream date list to the ITP records that the view model's repository returns for
 * those dates and emits that list downstream.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class ITPRecordCollector(
    private val collector: FlowCollector<List<HaruRecord.ITPRecord>>,
    private val model: ReportViewModel
) : FlowCollector<List<LocalDate>> {
    override suspend fun emit(value: List<LocalDate>) {
        collector.emit(model.repository.getITPRecords(value))
    }

}
