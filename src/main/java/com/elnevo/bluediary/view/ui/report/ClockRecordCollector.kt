/*
 * Adapts a flow of date lists into a flow of clock records by querying the view model's repository
 * for each list and passing the result downstream unchanged.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class ClockRecordCollector(private val collector: FlowCollector<List<HaruRecord.ClockRecord>>,
                           private val viewModel: ReportViewModel
) : FlowCollector<List<LocalDate>> {
    /**
     * The repository result is emitted once per upstream date list.
     */
    override suspend fun emit(value: List<LocalDate>) {
        val haruRecords = viewModel.repository.getClockRecords(value)
        collector.emit(haruRecords)
    }
}
