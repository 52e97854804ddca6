/*
 * Turns a stream of date lists into a stream of inner flows, one for each emitted list, each
 * carrying the repository's image records for those dates.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import android.graphics.Bitmap
import com.elnevo.bluediary.model.HaruInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import org.threeten.bp.LocalDate

class ImageRecordsFlowMap(
    private val source: Flow<List<LocalDate>>,
    private val viewModel: MonthlyHistoryViewModel
) : Flow<Flow<Map<@JvmSuppressWildcards LocalDate, List<@JvmSuppressWildcards Bitmap>>>> {
    override suspend fun collect(
        collector: FlowCollector<Flow<Map<@JvmSuppressWildcards LocalDate, List<@JvmSuppressWildcards Bitmap>>>>
    ) {
        // Emitting inside the source's collect keeps the date lists handled in order, one at a
        // time.
        source.collect { value: List<LocalDate> ->
            collector.emit(MonthlyHistoryImageFlowWrapper(viewModel.repository.getImageRecordsFlow(value)))
        }
    }
}
