/*
 * Emits, for each upstream list of ITP records, a date-to-PrimitiveITP map built from the selected
 * records.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.model.ui.PrimitiveITP
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate

class MonthlyHistoryItpFlowWrapperCollector(
    private val collector: FlowCollector<Map<LocalDate, List<PrimitiveITP>>>,
    private val viewModel: MonthlyHistoryViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val haruRecordList = value as List<HaruRecord.ITPRecord>

        // A date whose records are all unselected is left out of the map.
        val selectedITP = haruRecordList.filter {
            it.selected
        }

        // One getPrimitiveITP lookup is made per selected record, so selected (d1,x),(d1,y) gives
        // {d1=[itp(x), itp(y)]}.
        val itpList = selectedITP.map {
            Pair(it.date, viewModel.repository.getPrimitiveITP(it.itpId))
        }.groupBy {
            it.first
        }.mapValues {
            it.value.map { itp ->
                itp.second
            }
        }.toMap()

        collector.emit(itpList)
    }
}
