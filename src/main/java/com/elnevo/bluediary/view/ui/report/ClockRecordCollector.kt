package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.FlowCollector

class ClockRecordCollector(private val collector: FlowCollector<List<HaruRecord.ClockRecord>>,
                           private val viewModel: ReportViewModel
) : FlowCollector<Any?> {
    /**
     * Non-list values throw ClassCastException. The repository result is emitted once per upstream
     * value.
     */
    override suspend fun emit(value: Any?) {
        val list = value as List<*>
        val haruRecords = viewModel.repository.getClockRecords(list)
        collector.emit(haruRecords)
    }
}
