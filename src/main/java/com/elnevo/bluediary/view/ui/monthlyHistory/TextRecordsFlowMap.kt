/*
 * Turns a stream of date lists into a stream of inner flows, one for each emitted list, whose
 * values group the repository's text records by date.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import com.elnevo.bluediary.model.HaruInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate

class TextRecordsFlowMap(
    private val source: Flow<List<LocalDate>>,
    private val viewModel: MonthlyHistoryViewModel
) : Flow<Flow<Map<@JvmSuppressWildcards LocalDate, List<@JvmSuppressWildcards String>>>> {
    override suspend fun collect(
        collector: FlowCollector<Flow<Map<@JvmSuppressWildcards LocalDate, List<@JvmSuppressWildcards String>>>>
    ) {
        source.collect { value ->
            collector.emit(
                viewModel.repository.getTextRecordsFlow(value).map { records ->
                    records.map { it.date to it.value }
                        .groupBy(Pair<LocalDate, String>::first, Pair<LocalDate, String>::second)
                        .toMap()
                }
            )
        }
    }
}
