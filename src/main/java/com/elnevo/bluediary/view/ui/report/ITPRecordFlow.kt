/*
 * Lazy flow of ITP records: collecting it collects the date-list source and routes every list
 * through a new ITPRecordCollector bound to the given view model.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class ITPRecordFlow(private val source: Flow<List<LocalDate>>, private val model: ReportViewModel) :
    Flow<List<HaruRecord.ITPRecord>> {
    override suspend fun collect(collector: FlowCollector<List<HaruRecord.ITPRecord>>) {
        source.collect(ITPRecordCollector(collector, model))
    }

}
