/*
 * Collects the upstream pair lists through ReportViewModelMap11Collector, so the given collector
 * receives only the pairs whose ITP id is an emotion id.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ui.report.HaruCountData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportViewModelMap11Flow(private val upstream: Flow<List<Pair<HaruCountData, Int>>>) :
    Flow<List<Pair<HaruCountData, Int>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<HaruCountData, Int>>>) {
        upstream.collect(ReportViewModelMap11Collector(collector))
    }
}
