/*
 * Collects the upstream id/value sequences through ReportViewModelMap10Collector, so each sequence
 * reaches the given collector as a ten-slot top-count list.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ui.report.HaruCountData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportViewModelMap10Flow(
    private val upstream: Flow<Sequence<Pair<Long, Int>>>,
    private val model: ReportViewModel
) : Flow<List<HaruCountData?>> {
    override suspend fun collect(collector: FlowCollector<List<HaruCountData?>>) {
        upstream.collect(ReportViewModelMap10Collector(collector, model))
    }
}
