/*
 * Cold flow of per-month ITP flows: each collect wraps upstream in a new
 * MonthlyHistoryItpFlowCollector, which turns every emitted date list into a repository-backed
 * MonthlyHistoryItpFlowWrapper.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import com.elnevo.bluediary.model.ui.PrimitiveITP
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryItpFlowMap(
    private val flow: Flow<Any?>,
    private val viewModel: MonthlyHistoryViewModel
) : Flow<Flow<Map<LocalDate, List<PrimitiveITP>>>> {

    override suspend fun collect(collector: FlowCollector<Flow<Map<LocalDate, List<PrimitiveITP>>>>) {
        flow.collect(MonthlyHistoryItpFlowCollector(collector, viewModel))
    }

}
