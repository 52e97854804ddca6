/*
 * Turns each date list emitted by source into text records. Collecting it collects source once
 * through a TextRecordCollector, so each emission triggers one repository lookup.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class TextRecordFlow(private val source: Flow<List<LocalDate>>, private val model: ReportViewModel) :
    Flow<List<HaruRecord.TextRecord>> {
    override suspend fun collect(collector: FlowCollector<List<HaruRecord.TextRecord>>) {
        source.collect(TextRecordCollector(collector, model))
    }

}
