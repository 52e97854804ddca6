package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an untyped upstream into ITP record lists, collecting upstream once per collect call.
 */
class ITPRecordFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: ReportViewModel
) : Flow<List<HaruRecord.ITPRecord>> {
    override suspend fun collect(collector: FlowCollector<List<HaruRecord.ITPRecord>>) {
        upstream.collect(ITPRecordCollector(collector, viewModel))
    }
}
