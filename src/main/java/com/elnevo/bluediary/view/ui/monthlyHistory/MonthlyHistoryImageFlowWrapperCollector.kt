/*
 * Regroups each upstream list of image records into a date-to-bitmaps map and emits it downstream.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import android.graphics.Bitmap
import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryImageFlowWrapperCollector(
    private val collector: FlowCollector<Map<LocalDate, List<Bitmap>>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val haruRecordList = value as List<HaruRecord.ImageRecord>

        // groupBy keeps first-seen date order and record order within a date, so
        // (d1,a),(d2,b),(d1,c) gives {d1=[a,c], d2=[b]}, and an empty list emits an empty map.
        val imageList = haruRecordList
            .map {
                Pair(it.date, it.value)
            }.groupBy {
                it.first
            }.mapValues {
                it.value.map { image ->
                    image.second
                }
            }.toMap()

        collector.emit(imageList)
    }

}
