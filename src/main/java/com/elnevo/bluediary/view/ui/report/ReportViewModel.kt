package com.elnevo.bluediary.view.ui.report

import androidx.lifecycle.ViewModel
import com.elnevo.bluediary.extensions.toMinute
import com.elnevo.bluediary.extensions.toYearMonth
import com.elnevo.bluediary.model.HaruRecord.ClockRecord
import com.elnevo.bluediary.model.HaruRecord.ITPRecord
import com.elnevo.bluediary.model.HaruRecord.MoodRecord
import com.elnevo.bluediary.model.ui.report.MoodGraphInfoData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

@HiltViewModel
class ReportViewModel @Inject constructor(

) : ViewModel() {

    fun moodGraphCollector(scope: Scope, moodRecords: List<MoodRecord>): List<MoodGraphInfoData> {
        return when (scope.term) {
            ScopeTerm.ANNUAL -> {
                // Months appear in order of first occurrence in moodRecords. A group is never
                // empty, so the average is never NaN.
                moodRecords.groupBy { it.date.toYearMonth() }
                    .map { entry ->
                        // 월별 uiData를 만든다.
                        MoodGraphInfoData(entry.key, entry.value.map { it.value }.average().toFloat())
                    }
            }
            ScopeTerm.MONTHLY -> {
                // Several records on one date each become their own point.
                moodRecords.map { haruRecord ->
                    // 일별 uiData를 만든다.
                    MoodGraphInfoData(haruRecord.date, haruRecord.value)
                }
            }
        }
    }

    fun itpSequenceBuilder(
        dateList: List<LocalDate>,
        moodRecords: List<MoodRecord>,
        itpRecords: List<ITPRecord>
    ): Sequence<Pair<Long, Int>> {
        // Dates without a mood record are dropped, even if they have ITP records; only the first
        // mood record per date counts. For example, d1 with mood 3 and selected ITP 5 plus
        // unselected ITP 7 gives (5, 3) only.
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
            // Equal start and end times give 0, not 1440.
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
