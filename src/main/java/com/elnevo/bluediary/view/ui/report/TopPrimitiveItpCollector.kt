/*
 * Ranks, for each mood state from -2 to 2, the times where that mood is most over-represented,
 * emitting ten PrimitiveITP entries per mood. Upstream (time, mood) pairs are counted, normalized
 * per mood, centered per time, offset by their spread and sorted.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ui.PrimitiveITP
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

class TopPrimitiveItpCollector(private val collector: FlowCollector<Map<Int, List<PrimitiveITP>>>,
                               private val viewModel: ReportViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The sequence is iterated twice, once for counts and once for grouping, so it has to be
        // re-iterable.
        @Suppress("UNCHECKED_CAST")
        val records = value as Sequence<Pair<Long, Int>>
        val averageCountPerMoodState = records.groupingBy { it.second }.eachCount()
        val timeRecords = records.groupBy(
            { it.first },
            { it.second }
        )
        // Share of a mood's total occurrences that fall at this time: mood 0 seen 4 times overall
        // and once here gives 0.25, and a mood never seen gives 0.0.
        val timeToMoodStats = timeRecords.map { (time, moodStates) ->
            time to (-2..2).associateWith { moodState ->
                if (averageCountPerMoodState[moodState] ?: 0 == 0) 0.0
                else moodStates.count { it == moodState }.toDouble() / (averageCountPerMoodState[moodState] ?: 0)
            }
        }.toMap()
        val timeToMoodAverage = timeToMoodStats.map { (time, moodStates) ->
            time to moodStates.values.average()
        }.toMap()
        // Subtracting each time's mean share centers its five values around zero.
        val timeToRefinedMoodStats = timeToMoodStats.map { (time, moodStates) ->
            time to moodStates.mapValues { (_, percentage) ->
                percentage - timeToMoodAverage[time]!!
            }
        }.toMap()

        val timeToRefinedMoodStandardDeviation = timeToRefinedMoodStats.map { (time, moodStates) ->
            val moodAverage = moodStates.values.average()
            val standardDeviation = moodStates.values.map {
                abs(it - moodAverage)
            }.average()
            time to standardDeviation
        }.toMap()

        // Positive refined shares become the share minus the spread, which is the mean absolute
        // deviation; the rest are null and are dropped when ranking. For example, refined {-0.2,
        // -0.2, 0.3, 0.05, 0.05} for moods -2 to 2 has a spread of 0.16, so mood 0 gets 0.14,
        // moods 1 and 2 get -0.11, and moods -2 and -1 get null.
        val timeToPrimitiveItpRate = timeToRefinedMoodStats.map { (time, moodStates) ->
            time to moodStates.mapValues { (_, moodState) ->
                if (moodState > 0) moodState - timeToRefinedMoodStandardDeviation[time]!! else null
            }
        }.toMap()
        val timeToPrimitiveItpRateList = timeToPrimitiveItpRate.map { (timestamp, map) ->
            map.map { (moodState, percentage) ->
                (moodState to timestamp) to percentage
            }
        }.flatten()

        val primitiveItpPerMoodState = timeToPrimitiveItpRateList.groupBy(
            { it.first.first },
            {
                it.first.second to it.second
            }
        )
        // Ten highest rates per mood state, padded with empty entries up to ten
        val topPrimitiveItpPerMoodState = primitiveItpPerMoodState.map { (moodState, itpList) ->
            val top10PrimitiveItp = itpList
                .mapNotNull { (time, percentage) ->
                    percentage?.let { time to it }
                }
                .sortedByDescending { it.second }
                .let { if (it.size > 10) it.subList(0, 10) else it }
                .fold(mutableListOf<PrimitiveITP>()) { acc, pair ->
                    acc.plus(viewModel.getPrimitiveITP(pair.first)).toMutableList()
                }.let {
                    // A mood whose rates are all null still gets ten default PrimitiveITP()
                    // fillers.
                    if (it.size < 10) it.plus(List(10 - it.size) { PrimitiveITP() }) else it
                }
            moodState to top10PrimitiveItp
        }.toMap().toMutableMap()

        collector.emit(topPrimitiveItpPerMoodState)
    }
}
