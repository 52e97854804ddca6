/*
 * Exposes mood records as a flow over an untyped upstream; each collection wraps the downstream
 * collector in a new MoodRecordCollector that does the conversion.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoodRecordFlow(private val upstream: Flow<Any?>,
                     private val viewModel: ReportViewModel
) : Flow<List<HaruRecord.MoodRecord>> {
    override suspend fun collect(collector: FlowCollector<List<HaruRecord.MoodRecord>>) {
        upstream.collect(MoodRecordCollector(collector, viewModel))
    }
}
