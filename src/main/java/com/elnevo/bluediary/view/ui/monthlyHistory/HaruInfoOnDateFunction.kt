/*
 * Maps each emitted HaruInfo list to the first entry whose date equals the selected date, or null
 * when no entry matches.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import com.elnevo.bluediary.model.HaruInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate

class HaruInfoOnDateFunction {
    suspend fun create(
        haruInfoListFlow: Flow<List<HaruInfo>>,
        selectedDate: LocalDate?
    ): Flow<HaruInfo?> = haruInfoListFlow.map { haruInfoList ->
        haruInfoList.firstOrNull { it.date == selectedDate }
    }
}
