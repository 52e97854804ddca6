package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.utils.getDatesOfMonth
import com.elnevo.bluediary.utils.getDatesOfYear
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class ScopeDatesCollector(private val collector: FlowCollector<List<LocalDate>>) : FlowCollector<ReportViewModel.Scope> {
    override suspend fun emit(value: ReportViewModel.Scope) {
        // The period is the one before ym: month M of year Y gives month M-1, and January gives
        // December of Y-1. ANNUAL gives all of Y-1.
        collector.emit(value.let { scope ->
            when (scope.term) {
                ReportViewModel.ScopeTerm.ANNUAL -> getDatesOfYear(scope.ym.minusYears(1).year)
                ReportViewModel.ScopeTerm.MONTHLY -> getDatesOfMonth(scope.ym.minusMonths(1))
            }
        })
    }
}
