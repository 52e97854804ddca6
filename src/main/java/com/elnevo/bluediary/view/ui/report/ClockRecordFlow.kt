package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an untyped upstream into clock record lists, collecting upstream once per collect call.
 */
class ClockRecordFlow(private val upstream: Flow<Any?>,
                      private val viewModel: ReportViewModel
) : Flow<List<HaruRecord.ClockRecord>> {
    override suspend fun collect(collector: FlowCollector<List<HaruRecord.ClockRecord>>) {
        upstream.collect(ClockRecordCollector(collector, viewModel))
    }
}
