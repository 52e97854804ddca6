/*
 * Exposes a repository ITP record flow as date-to-PrimitiveITP maps. It keeps the parent collector
 * only to reach its viewModel, which each collect hands to a new
 * MonthlyHistoryItpFlowWrapperCollector.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import com.elnevo.bluediary.model.ui.PrimitiveITP
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryItpFlowWrapper(
    private val flow: Flow<Any?>,
    private val parent: MonthlyHistoryItpFlowCollector
) : Flow<Map<LocalDate, List<PrimitiveITP>>> {

    override suspend fun collect(collector: FlowCollector<Map<LocalDate, List<PrimitiveITP>>>) {
        flow.collect(MonthlyHistoryItpFlowWrapperCollector(collector, parent.viewModel))
    }
}
