/*
 * Wraps a date-list flow so that each collection subscribes to the source through a fresh
 * ClockRecordCollector, yielding clock records lazily per date list.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class ClockRecordFlow(private val source: Flow<List<LocalDate>>, private val model: ReportViewModel) :
    Flow<List<HaruRecord.ClockRecord>> {
    override suspend fun collect(collector: FlowCollector<List<HaruRecord.ClockRecord>>) {
        source.collect(ClockRecordCollector(collector, model))
    }

}
