/*
 * Passes each list of count/number pairs downstream, keeping in their order only the pairs whose
 * primitive ITP id is in ITP.EMOTION_ID_LIST; an empty result is still emitted.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.ui.report.HaruCountData

import kotlinx.coroutines.flow.FlowCollector

class ReportViewModelMap11Collector(private val downstream: FlowCollector<List<Pair<HaruCountData, Int>>>) :
    FlowCollector<List<Pair<HaruCountData, Int>>> {
    override suspend fun emit(value: List<Pair<HaruCountData, Int>>) {
        return downstream.emit(
            value.filter {
                it.first.primitiveITP.itpId in ITP.EMOTION_ID_LIST
            }
        )
    }
}
