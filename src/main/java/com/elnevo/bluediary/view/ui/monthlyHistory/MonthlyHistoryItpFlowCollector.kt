package com.elnevo.bluediary.view.ui.monthlyHistory

import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.model.ui.PrimitiveITP
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryItpFlowCollector(
    private val collector: FlowCollector<Flow<Map<LocalDate, List<PrimitiveITP>>>>,
    val viewModel: MonthlyHistoryViewModel
) : FlowCollector<Any?> {

    /**
     * Expects each upstream value to be a month's List<LocalDate>. getITPRecordsFlow is called
     * right away, once per list.
     */
    override suspend fun emit(value: Any?) {
        val dateList = value as List<LocalDate>

        val flowMap = viewModel.repository.getITPRecordsFlow(dateList)
        // Passing this lets the wrapper read viewModel, which is why that property is not private.
        val itpFlowMap = MonthlyHistoryItpFlowWrapper(flowMap, this)

        collector.emit(itpFlowMap)
    }
}
