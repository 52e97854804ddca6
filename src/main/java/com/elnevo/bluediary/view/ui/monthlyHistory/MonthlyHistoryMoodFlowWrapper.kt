/*
 * Exposes a repository mood record flow as a date-to-Int flow. Every collect subscribes upstream
 * through a fresh MonthlyHistoryMoodFlowWrapperCollector.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryMoodFlowWrapper(
    private val flow: Flow<Any?>
) : Flow<Map<LocalDate, Int>> {

    override suspend fun collect(collector: FlowCollector<Map<LocalDate, Int>>) {
        flow.collect(MonthlyHistoryMoodFlowWrapperCollector(collector))
    }
}
