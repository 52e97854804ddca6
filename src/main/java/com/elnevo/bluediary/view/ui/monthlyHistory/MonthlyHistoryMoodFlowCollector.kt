package com.elnevo.bluediary.view.ui.monthlyHistory

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryMoodFlowCollector(
    private val collector: FlowCollector<Flow<Map<LocalDate, Int>>>,
    private val viewModel: MonthlyHistoryViewModel
) : FlowCollector<Any?> {

    /**
     * Expects each upstream value to be a month's List<LocalDate>. The element type is unchecked,
     * so a wrong element fails only when it is read.
     */
    override suspend fun emit(value: Any?) {
        val dateList = value as List<LocalDate>

        val flowMap = viewModel.repository.getMoodRecordsFlow(dateList)
        val monthlyHistoryMoodFlowMap = MonthlyHistoryMoodFlowWrapper(flowMap)

        collector.emit(monthlyHistoryMoodFlowMap)
    }
}
