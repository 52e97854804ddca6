/*
 * Groups each upstream sequence of (id, value) pairs by id, scores every id that has at least
 * three entries, and emits the scored ITPs sorted from highest to lowest score.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ui.report.HaruMoodScoreInfoData

import kotlinx.coroutines.flow.FlowCollector

import kotlin.math.roundToInt

class ReportViewModelMap12Collector(
    private val downstream: FlowCollector<List<HaruMoodScoreInfoData>>,
    private val model: ReportViewModel
) : FlowCollector<Sequence<Pair<Long, Int>>> {
    override suspend fun emit(value: Sequence<Pair<Long, Int>>) {
        return downstream.emit(
            value.groupBy { it.first }
                .map { map ->
                    val scores = map.value
                    // Fewer than three entries are not enough for a score
                    if (scores.size < 3) {
                        null
                    } else {
                        HaruMoodScoreInfoData(
                            itp = model.getPrimitiveITP(map.key),
                            score = ((scores.map { it.second }.average() + 2) * 25).roundToInt()
                        )
                    }
                }
                .filterNotNull()
                .sortedByDescending { it.score }
                .toList()
        )
    }
}
