/*
 * Cold flow of per-month mood flows: each collect runs upstream through a new
 * MonthlyHistoryMoodFlowCollector, which wraps a repository mood flow for each date list.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryMoodFlowMap(
    private val flow: Flow<Any?>,
    private val viewModel: MonthlyHistoryViewModel
) : Flow<Flow<Map<LocalDate, Int>>> {

    override suspend fun collect(collector: FlowCollector<Flow<Map<LocalDate, Int>>>) {
        flow.collect(MonthlyHistoryMoodFlowCollector(collector, viewModel))
    }

}
