/*
 * Adapts an untyped upstream flow into a flow of per-date bitmap lists. Each collect subscribes
 * upstream anew through a MonthlyHistoryImageFlowWrapperCollector.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryImageFlowWrapper(
    private val flow: Flow<Any?>
) : Flow<Map<LocalDate, List<Bitmap>>> {

    override suspend fun collect(collector: FlowCollector<Map<LocalDate, List<Bitmap>>>) {
        flow.collect(MonthlyHistoryImageFlowWrapperCollector(collector))
    }

}
