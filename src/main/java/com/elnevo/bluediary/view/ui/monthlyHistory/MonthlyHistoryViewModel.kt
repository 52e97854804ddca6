package com.elnevo.bluediary.view.ui.monthlyHistory

import android.graphics.Bitmap
import com.elnevo.bluediary.model.HaruInfo
import com.elnevo.bluediary.model.ui.PrimitiveITP
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.threeten.bp.LocalDate

class MonthlyHistoryViewModel {

    class CombineFlowsLambda {
        fun create(
            dateList: List<LocalDate>,
            moodDataRelatedDate: Flow<Map<LocalDate, Int>>,
            buttonDataRelatedDate: Flow<Map<LocalDate, List<PrimitiveITP>>>,
            imageDataRelatedDate: Flow<Map<LocalDate, List<Bitmap>>>,
            textDataRelatedDate: Flow<Map<LocalDate, List<String>>>
        ): Flow<List<HaruInfo>> {
            // combine emits nothing until all four flows have emitted once, then rebuilds the
            // whole list whenever any one of them emits, using the latest value of the others.
            return combine(
                moodDataRelatedDate,
                buttonDataRelatedDate,
                imageDataRelatedDate,
                textDataRelatedDate
            ) { moodMap, buttonMap, imageMap, textMap ->
                HaruInfoAssembler(dateList).assemble(moodMap, buttonMap, imageMap, textMap)
            }
        }

        /**
         * A fresh assembler per emission keeps it stateless; only dateList is fixed across
         * emissions.
         */
        class HaruInfoAssembler(private val dateList: List<LocalDate>) {
            // Dates without a mood entry are skipped; missing lists default to empty.
            fun assemble(
                moodMap: Map<LocalDate, Int>,
                buttonMap: Map<LocalDate, List<PrimitiveITP>>,
                imageMap: Map<LocalDate, List<Bitmap>>,
                textMap: Map<LocalDate, List<String>>
            ): List<HaruInfo> {
                // Result order follows dateList, not map order, and a date repeated in dateList
                // yields a repeated entry.
                return dateList.mapNotNull { date ->
                    moodMap[date]?.let { mood ->
                        HaruInfo(
                            date,
                            mood,
                            buttonMap[date].orEmpty(),
                            imageMap[date].orEmpty(),
                            textMap[date].orEmpty()
                        )
                    }
                }
            }
        }
    }
}
