/*
 * Collects the upstream id/value sequences through ReportViewModelMap12Collector, so the given
 * collector receives one list of scored ITPs, sorted by score, per sequence.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ui.report.HaruMoodScoreInfoData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportViewModelMap12Flow(
    private val upstream: Flow<Sequence<Pair<Long, Int>>>,
    private val model: ReportViewModel
) : Flow<List<HaruMoodScoreInfoData>> {
    override suspend fun collect(collector: FlowCollector<List<HaruMoodScoreInfoData>>) {
        upstream.collect(ReportViewModelMap12Collector(collector, model))
    }
}
