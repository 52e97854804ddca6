/*
 * Collects upstream Scope values through ReportViewModelMap1Collector, so the given collector
 * receives the list of dates each scope covers.
 */
package com.elnevo.bluediary.view.ui.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.threeten.bp.LocalDate

class ReportViewModelMap1Flow(private val upstream: Flow<ReportViewModel.Scope>) :
    Flow<List<LocalDate>> {
    override suspend fun collect(collector: FlowCollector<List<LocalDate>>) {
        upstream.collect(ReportViewModelMap1Collector(collector))
    }
}
