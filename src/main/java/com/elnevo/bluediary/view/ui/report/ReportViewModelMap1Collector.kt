/*
 * Expands each report Scope into the dates it covers and emits that list downstream, once for each
 * upstream Scope.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.utils.getDatesOfMonth
import com.elnevo.bluediary.utils.getDatesOfYear

import kotlinx.coroutines.flow.FlowCollector

import org.threeten.bp.LocalDate

class ReportViewModelMap1Collector(private val downstream: FlowCollector<List<LocalDate>>) :
    FlowCollector<ReportViewModel.Scope> {
    override suspend fun emit(value: ReportViewModel.Scope) {
        // Relies on Scope destructuring in the order month, then term.
        val (month, term) = value
        return downstream.emit(
            when (term) {
                // Uses only the year of the scope's month, so every month of one year gives the
                // same list.
                ReportViewModel.ScopeTerm.ANNUAL -> getDatesOfYear(month.year)
                ReportViewModel.ScopeTerm.MONTHLY -> getDatesOfMonth(month)
            }
        )
    }
}
