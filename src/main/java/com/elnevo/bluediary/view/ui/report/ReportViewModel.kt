/*
 * Turns the selected report period in scopeLiveData into the flows the report screen draws. The
 * scope becomes a list of dates, and those dates drive repository queries for each record type.
 * The query results are combined into mood graphs, ITP rankings, sleep statistics and mood scores.
 * setTermOfScope and both moveOn overloads publish a new scope value, and every flow derived from
 * it then recomputes. All flows here are cold, so each collector reruns its upstream queries.
 */
package com.elnevo.bluediary.view.ui.report

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.elnevo.bluediary.extensions.averageBy
import com.elnevo.bluediary.extensions.toYearMonth
import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.model.HaruRecord.MoodRecord
import com.elnevo.bluediary.model.HaruRecord.ITPRecord
import com.elnevo.bluediary.model.HaruRecord.ClockRecord
import com.elnevo.bluediary.extensions.toMinute
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.model.ui.report.HaruCountData
import com.elnevo.bluediary.model.ui.report.HaruMoodScoreInfoData
import com.elnevo.bluediary.model.ui.report.MoodGraphInfoData
import com.elnevo.bluediary.model.ui.report.SleepChartInfoData
import com.elnevo.bluediary.model.ui.report.SleepStatInfoData
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.utils.getLocalTimeFromMinute
import com.elnevo.bluediary.utils.billing.PurchaseManager
import com.elnevo.bluediary.view.viewholder.BlockSpinnerItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.threeten.bp.Duration
import kotlin.math.roundToInt
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class ReportViewModel(
    val repository: HaruTileRepository,
    private val purchaseManager: PurchaseManager
) : ViewModel() {
    val moodHaruIntensiveAnalysisScope = MutableLiveData(2)
    val haruRankBlockSpinnerItem = MutableLiveData<BlockSpinnerItem>()

    /**
     * Starts at the current month with the monthly term.
     */
    val scopeLiveData = MutableLiveData(
        Scope(ym = LocalDate.now().toYearMonth(), term = ScopeTerm.MONTHLY)
    )
    val scope = scopeLiveData.asFlow()

    // every date of the period covered by the current scope
    val dateList: Flow<List<LocalDate>> = scope.map { currentScope ->
        when (currentScope.term) {
            // Annual scope covers Jan 1 through the last day of the year, so a leap year yields
            // 366 dates.
            ScopeTerm.ANNUAL -> {
                val firstDay = LocalDate.of(currentScope.ym.year, 1, 1)
                (0 until firstDay.lengthOfYear()).map { firstDay.plusDays(it.toLong()) }
            }
            // Monthly scope covers days 1 through the month's length, so a leap-year February
            // yields 29 dates.
            ScopeTerm.MONTHLY -> (1..currentScope.ym.lengthOfMonth()).map { currentScope.ym.atDay(it) }
        }
    }
    /**
     * Each record flow queries again whenever dateList emits, which happens on every scope change.
     */
    val moodRecords: Flow<List<HaruRecord.MoodRecord>> = dateList.map { dates -> repository.getMoodRecords(dates) }
    val itpRecords: Flow<List<HaruRecord.ITPRecord>> = dateList.map { dates -> repository.getITPRecords(dates) }
    val clockRecords: Flow<List<HaruRecord.ClockRecord>> = dateList.map { dates -> repository.getClockRecords(dates) }
    val imageRecords: Flow<List<HaruRecord.ImageRecord>> = dateList.map { dates -> repository.getImageRecords(dates) }
    val textRecords: Flow<List<HaruRecord.TextRecord>> = dateList.map { dates -> repository.getTextRecords(dates) }

    // every date of the period right before the current scope
    val prevDateList: Flow<List<LocalDate>> = scope.map { currentScope ->
        when (currentScope.term) {
            ScopeTerm.ANNUAL -> {
                // The previous period is the whole prior calendar year, whatever month ym holds.
                val firstDay = LocalDate.of(currentScope.ym.year - 1, 1, 1)
                (0 until firstDay.lengthOfYear()).map { firstDay.plusDays(it.toLong()) }
            }
            ScopeTerm.MONTHLY -> {
                // minusMonths crosses year boundaries, so a January scope compares against
                // December of the year before.
                val prevYm = currentScope.ym.minusMonths(1)
                (1..prevYm.lengthOfMonth()).map { prevYm.atDay(it) }
            }
        }
    }
    /**
     * Read only by haruRankInfo, which shows each ITP's previous-period count beside its current
     * count.
     */
    val prevITPRecords: Flow<List<HaruRecord.ITPRecord>> = prevDateList.map { dates -> repository.getITPRecords(dates) }

    // pairs of a selected ITP id and the mood of the same day
    val itpMoodPairListIntermediary: Flow<Sequence<Pair<Long, Int>>> = combine(
        dateList, moodRecords, itpRecords
    ) { _, moodList, itpList ->
        val moodOfDate = moodList.associate { it.date to it.value }
        // Keeps only selected ITP records whose day has a mood and pairs each with that mood. Days
        // without a mood drop out. If two mood records share a date, associate keeps the later
        // one. The dateList argument is unused, but its emission still triggers recomputation.
        itpList.asSequence().filter { it.selected }
            .mapNotNull { record -> moodOfDate[record.date]?.let { mood -> record.itpId to mood } }
    }

    val moodGraphInfo: Flow<List<MoodGraphInfoData>> = combine(scope, moodRecords) { scope, moodList ->
        moodGraphCollector(scope, moodList)
    }
    val moodBarInfo: Flow<List<Int>> = MoodCountFlow(moodRecords)
    /**
     * Counts selected records per itpId in both periods and keys the result on the union of ids,
     * with 0 for an id missing from a period. The list is sorted by current count, highest first.
     * Example: current {5:3} and previous {5:1, 7:2} give [(5, count 3) to 1, (7, count 0) to 2].
     */
    val haruRankInfo: Flow<List<Pair<HaruCountData, Int>>> =
        itpRecords.combine(prevITPRecords) { itpList, prevITPList ->
            val itpHaruCountMap = itpList.asSequence().filter { it.selected }
                .groupBy({ it.itpId }, { it.itpId }).mapValues { it.value.size }
            val prevITPCountMap = prevITPList.asSequence().filter { it.selected }
                .groupBy({ it.itpId }, { it.itpId }).mapValues { it.value.size }

            (itpHaruCountMap.keys + prevITPCountMap.keys).asSequence().distinct()
                .map { itpId ->
                    HaruCountData(getPrimitiveITP(itpId), itpHaruCountMap[itpId] ?: 0) to
                            (prevITPCountMap[itpId] ?: 0)
                }.sortedByDescending { it.first.count }.toList()
        }
    /**
     * Counts each ITP's selected occurrences on days that have a mood. Entries follow the order in
     * which each id first appears.
     */
    val moodHaruAnalysisInfo: Flow<List<HaruCountData>> = itpMoodPairListIntermediary.map { pairs ->
        pairs.groupBy { it.first }
            .map { (itpId, itpPairs) -> HaruCountData(getPrimitiveITP(itpId), itpPairs.size) }
    }
    /**
     * Drops ids whose current count is 0, which are the ids seen only in the previous period.
     */
    val emotionRankInfo: Flow<List<Pair<HaruCountData, Int>>> = haruRankInfo.map { rankInfo ->
        rankInfo.filter { it.first.count > 0 }
    }
    /**
     * Emits null when the period has no clock records, so the sleep section can tell "no data"
     * apart from an empty chart.
     */
    val sleepStatChartInfo: Flow<Pair<SleepStatInfoData, List<SleepChartInfoData>>?> =
        combine(scope, clockRecords) { scope, recordList ->
            if (recordList.isEmpty()) return@combine null

            val avgStat = computeSleepStat(recordList)
            return@combine avgStat to when (scope.term) {
                // date - sleep duration
                ScopeTerm.MONTHLY -> recordList
                    .map { SleepChartInfoData(it.date, it.startTime, it.endTime) }

                // Annual charts get one point per month that has records, averaged with
                // computeSleepStat. Months without records produce no point.
                ScopeTerm.ANNUAL -> recordList.groupBy { it.date.toYearMonth() }
                    .map { (ym, records) ->
                        val monthlyAvgStat = computeSleepStat(records)
                        SleepChartInfoData(
                            ym.monthValue,
                            monthlyAvgStat.avgSleep,
                            monthlyAvgStat.avgAwake
                        )
                    }
            }
        }

    /**
     * Example: moods 1 and 0 average 0.5, and (0.5 + 2) * 25 = 62.5 rounds to 63. An average of 2
     * gives 100, which is capped to 99.
     */
    val haruMoodScoreInfo: Flow<List<HaruMoodScoreInfoData>> = itpMoodPairListIntermediary.map { pairs ->
        pairs.groupBy({ it.first }, { it.second })
            // The mean mood (-2..2) on the 0..99 score scale the report draws: -2 gives 0, 2 gives 99.
            .map { (itpId, moods) -> HaruMoodScoreInfoData(getPrimitiveITP(itpId), ((moods.average() + 2) * 25).roundToInt().coerceAtMost(99)) }
    }
    /**
     * Keyed by mood value. An ITP is listed once per day it was selected with that mood, so it can
     * repeat.
     */
    val moodHaruIntensiveAnalysisInfo: Flow<Map<Int, List<PrimitiveITP>>> = itpMoodPairListIntermediary.map { pairs ->
        pairs.groupBy({ it.second }, { getPrimitiveITP(it.first) })
    }

    /**
     * Averages the wake minute and the sleep duration separately, then derives bed time from them.
     * Example: ends at 07:00 and 08:00 average to minute 450 (07:30). Durations of 420 and 480
     * minutes average to 450 minutes, so the bed time is 07:30 minus 7.5 hours, which is 00:00.
     */
    private fun computeSleepStat(recordList: List<HaruRecord.ClockRecord>): SleepStatInfoData {
        val rawExitMinute = recordList.averageBy { ClockEndMinuteMapper.endMinute(it) }
        val exitTime = rawExitMinute.getLocalTimeFromMinute()
        val sleepDuration = Duration.ofMinutes(recordList.averageBy { SleepDurationMapper.durationInMinutes(it) })
        val sleepTime = exitTime.minus(sleepDuration)
        return SleepStatInfoData(sleepTime, exitTime, sleepDuration)
    }

    // repository
    fun getPrimitiveITP(itpId: Long) = repository.getPrimitiveITP(itpId)
    fun getSamplePrimitiveITPs(number: Int) = repository.getPrimitiveITPs(number)
    fun getTile(tileId: Long) = repository.getTile(tileId)

    fun isUserPremium(context: Context) = purchaseManager.isPremium(context)

    enum class ScopeTerm { ANNUAL, MONTHLY }
    /**
     * The fields are var because both moveOn overloads mutate the current instance in place.
     */
    data class Scope(var ym: YearMonth, var term: ScopeTerm)

    /**
     * Does nothing when the LiveData holds no value or the term is unchanged. Otherwise it
     * publishes a new Scope that keeps the same ym.
     */
    fun setTermOfScope(_term: ScopeTerm) {
        scopeLiveData.value?.let { scope ->
            if (scope.term != _term) {
                scopeLiveData.value = Scope(scope.ym, _term)
            }
        }
    }

    /**
     * Annual scope changes only the year and keeps the month. Monthly scope with a null month also
     * keeps the current month. The same instance is assigned back, and LiveData setValue notifies
     * observers even for an identical object. setValue must run on the main thread.
     */
    fun moveOn(year: Int, month: Int?) {
        scopeLiveData.value?.apply {
            ym = when (term) {
                ScopeTerm.ANNUAL -> YearMonth.of(year, ym.monthValue)
                ScopeTerm.MONTHLY -> YearMonth.of(year, month ?: ym.monthValue)
            }
            scopeLiveData.value = this
        }
    }

    /**
     * delta may be negative. A monthly January scope with delta -1 becomes December of the
     * previous year.
     */
    fun moveOn(delta: Long) {
        scopeLiveData.value?.apply {
            ym = when (term) {
                ScopeTerm.ANNUAL -> ym.plusYears(delta)
                ScopeTerm.MONTHLY -> ym.plusMonths(delta)
            }
            scopeLiveData.value = this
        }
    }

    /**
     * Annual mode averages each month's moods into one point, in the order months first appear in
     * the records. Monthly mode emits one point per mood record.
     */
    fun moodGraphCollector(scope: Scope, moodRecords: List<MoodRecord>): List<MoodGraphInfoData> {
        return when (scope.term) {
            ScopeTerm.ANNUAL -> {
                moodRecords.groupBy { it.date.toYearMonth() }
                    .map { entry ->
                        // 월별 uiData를 만든다.
                        MoodGraphInfoData(entry.key, entry.value.map { it.value }.average().toFloat())
                    }
            }
            ScopeTerm.MONTHLY -> {
                moodRecords.map { haruRecord ->
                    // 일별 uiData를 만든다.
                    MoodGraphInfoData(haruRecord.date, haruRecord.value.toFloat())
                }
            }
        }
    }

    /**
     * Walks dateList in order and takes the first mood record of each date. Each date's selected
     * ITP ids are paired with that mood, and dates without a mood become null and are filtered
     * out. Every date rescans all ITP records, so cost grows with dates times records.
     */
    fun itpSequenceBuilder(
        dateList: List<LocalDate>,
        moodRecords: List<MoodRecord>,
        itpRecords: List<ITPRecord>
    ): Sequence<Pair<Long, Int>> {
        return dateList.asSequence()
            .map { date ->
                moodRecords.firstOrNull { it.date == date }?.value?.let { moodValue ->
                    itpRecords.asSequence().filter { it.date == date }
                        .filter { it.selected }
                        .map { itpRecord ->
                            itpRecord.itpId to moodValue
                        }
                        .toList()
                }
            }
            .filterNotNull()
            .flatten()
    }

    private object SleepDurationMapper {
        // 자정을 넘기면 하루(1440분)를 더한다. 19:20 ~ 04:50 -> 570분
        fun durationInMinutes(it: ClockRecord): Int {
            // An end time earlier than the start counts as crossing midnight. Equal start and end
            // give 0, not a full day.
            return Duration.between(it.startTime, it.endTime).toMinutes()
                .let { duration ->
                    if (duration < 0) duration + 1440
                    else duration
                }.toInt()
        }
    }

    private object ClockEndMinuteMapper {
        fun endMinute(it: ClockRecord): Int = it.endTime.toMinute()
    }
}
