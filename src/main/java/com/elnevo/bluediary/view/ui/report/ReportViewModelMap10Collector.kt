/*
 * Turns each upstream sequence of (id, value) pairs into a ten-slot list: the five ids counted
 * most often with a positive value, then the five counted most often with a zero or negative
 * value, each wrapped with the model's primitive ITP, with null in empty slots.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ui.report.HaruCountData

import kotlinx.coroutines.flow.FlowCollector

class ReportViewModelMap10Collector(
    private val downstream: FlowCollector<List<HaruCountData?>>,
    private val model: ReportViewModel
) : FlowCollector<Sequence<Pair<Long, Int>>> {
    override suspend fun emit(value: Sequence<Pair<Long, Int>>) {
        val positive: MutableMap<Long, Int> = mutableMapOf()
        val negative: MutableMap<Long, Int> = mutableMapOf()
        val top5 = mutableListOf<Pair<Long, Int>?>()

        value.forEach {
            val itpId = it.first

            // Zero falls on the negative side.
            if (it.second > 0) {
                positive[itpId] = (positive[itpId] ?: 0) + 1
            } else {
                negative[itpId] = (negative[itpId] ?: 0) + 1
            }
        }

        // Appending five nulls before cutting keeps each half at exactly five entries; for
        // example, two positive ids give [a, b, null, null, null].
        top5.addAll(
            (positive.entries
                .map { it.toPair() }
                .sortedByDescending { it.second }
                + MutableList(5) { null })
                .subList(0, 5)
        )

        top5.addAll(
            (negative.entries
                .map { it.toPair() }
                .sortedByDescending { it.second }
                + MutableList(5) { null })
                .subList(0, 5)
        )

        return downstream.emit(
            top5.map {
                if (it == null) null else HaruCountData(
                    primitiveITP = model.getPrimitiveITP(it.first),
                    count = it.second
                )
            }
        )
    }
}
