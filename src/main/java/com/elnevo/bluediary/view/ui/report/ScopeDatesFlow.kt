/*
 * When collected, maps each Scope from source to the dates of the month or year before it, through
 * ScopeDatesCollector.
 */
package com.elnevo.bluediary.view.ui.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class ScopeDatesFlow(private val source: Flow<ReportViewModel.Scope>) : Flow<List<LocalDate>> {
    override suspend fun collect(collector: FlowCollector<List<LocalDate>>) {
        source.collect(ScopeDatesCollector(collector))

    }
}
