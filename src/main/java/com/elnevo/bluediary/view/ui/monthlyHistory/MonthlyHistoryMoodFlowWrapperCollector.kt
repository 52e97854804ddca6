/*
 * Collector that MonthlyHistoryMoodFlowWrapper attaches to the upstream mood record flow, holding
 * the downstream date-to-Int map collector.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryMoodFlowWrapperCollector(
    private val collector: FlowCollector<Map<LocalDate, Int>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
    }
}
