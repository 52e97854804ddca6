/*
 * Builds the state behind a month view of diary records. The YearMonth in scopeLiveData becomes
 * that month's dates, and each date list becomes repository flows of mood, button, image and text
 * records keyed by date. These feed two outputs: a calendar grid with dummy cells around the days,
 * and a HaruInfo list from which activatedHaruInfo picks the selected day. Outputs are flows of
 * flows, so collectors must collect the inner flow.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.elnevo.bluediary.base.LiveCoroutinesViewModel
import com.elnevo.bluediary.extensions.asFlow
import com.elnevo.bluediary.extensions.ceil
import com.elnevo.bluediary.model.CalendarFilterType
import com.elnevo.bluediary.model.HaruInfo
import com.elnevo.bluediary.model.enums.Tense
import com.elnevo.bluediary.model.ui.CalendarFilter
import com.elnevo.bluediary.model.ui.CalendarInfo
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.model.ui.TimelineItem
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.utils.getDatesOfMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import android.graphics.Bitmap
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class MonthlyHistoryViewModel(
    private val haruTileRepository: HaruTileRepository,
    private val userInfoRepository: UserInfoRepository,
) : LiveCoroutinesViewModel() {

    val repository: HaruTileRepository get() = haruTileRepository

    val todayDate = MutableLiveData(LocalDate.now())

    /**
     * Read once at construction, and tense in calendarInfoList compares against this fixed value.
     */
    val appInstallDate: LocalDate = userInfoRepository.appInstallLocalDate()

    val userTypeLiveData = userInfoRepository.userType

    val timelineItemList = ObservableArrayList<TimelineItem>()

    val scopeLiveData = MutableLiveData(YearMonth.now())

    /**
     * Equality is by year and month only, so setting the same month again emits nothing and reruns
     * no queries.
     */
    val scope =
        scopeLiveData.asFlow().distinctUntilChanged { y1, y2 ->
            y1.year == y2.year && y1.month == y2.month
        }

    val activatedDate = MutableLiveData<LocalDate?>(null)

    val dateList = scope.map { yearMonth -> getDatesOfMonth(yearMonth) }

    val calendarFilter = MutableLiveData(
        CalendarFilter(
            CalendarFilterType.NONE, 0
        )
    )

    val calendarFormatLiveData =
        userInfoRepository.calendarFormat.asFlow().asLiveData()

    val calendarFormat = calendarFormatLiveData.asFlow()

    /**
     * Each new date list yields a new inner flow, and toMap keeps the last value when two records
     * share a date.
     */
    val moodDataRelatedDate = dateList.map { dates ->
        haruTileRepository.getMoodRecordsFlow(dates).map { list ->
            list.map { moodRecord -> moodRecord.date to moodRecord.value }.toMap()
        }
    }

    val buttonDataRelatedDate = dateList.map { dates ->
        haruTileRepository.getButtonRecords(dates)
    }

    /**
     * groupBy keeps every value for a date in record order, so one day can hold several images,
     * and texts below work the same way.
     */
    val imageDataRelatedDate = dateList.map { dates ->
        haruTileRepository.getImageRecordsFlow(dates).map { list -> list.groupBy({ it.date }, { it.value }) }
    }

    val textDataRelatedDate = dateList.map { dates ->
        haruTileRepository.getTextRecordsFlow(dates).map { list -> list.groupBy({ it.date }, { it.value }) }
    }

    /**
     * The leading dummy count uses the dayOfWeek ordinal (Monday 0 to Sunday 6): format true
     * starts the week on Monday, false shifts it to Sunday. For example, a month starting on
     * Wednesday gets 2 dummies with true and 3 with false.
     */
    val calendarInfoList = combine(
        dateList, moodDataRelatedDate, buttonDataRelatedDate, calendarFormat
    ) { dates, moodFlow, buttonFlow, format ->
        val frontIndex =
            (dates.first().dayOfWeek.ordinal + if (format) 0 else 1) % 7

        combine(
            moodFlow, buttonFlow,
        ) { moodMap, buttonMap ->
            dates.map { date ->
                val isToday = date.isEqual(LocalDate.now())
                // LocalDate.now() is read on each emission, so TODAY moves only when a flow
                // re-emits. isAfter is strict, so the install date itself is BEFORE_INSTALL unless
                // it is today.
                CalendarInfo.Day(
                    date = date,
                    itpIdList = buttonMap[date]?.map { it.itpId } ?: emptyList(),
                    mood = moodMap[date],
                    tense = if (isToday) Tense.TODAY
                    else if (date.isAfter(appInstallDate)) Tense.AFTER_INSTALL
                    else Tense.BEFORE_INSTALL
                ) as CalendarInfo
            }.toMutableList().apply {
                addAll(0, (0 until frontIndex).map { CalendarInfo.Dummy() })

                val size: Int = size
                // size already counts the leading dummies, so the trailing count depends on both
                // month length and frontIndex.
                val rearIndex = size.ceil(7) - size

                addAll(size, (0 until rearIndex).map { CalendarInfo.Dummy() })
            }
        }
    }

    val haruInfoList = combine(
        dateList, moodDataRelatedDate, buttonDataRelatedDate, imageDataRelatedDate,
        textDataRelatedDate
    ) { dates, moodDataRelatedDate, buttonDataRelatedDate, imageDataRelatedDate,
        textDataRelatedDate ->
        // Days without a mood are left out (HaruInfo needs a mood).
        CombineFlowsLambda().create(
            dates, moodDataRelatedDate, buttonDataRelatedDate, imageDataRelatedDate,
            textDataRelatedDate
        )
    }

    /**
     * Gives null when nothing is selected or the selected day has no mood, since haruInfoList
     * leaves such days out.
     */
    val activatedHaruInfo = combine(
        haruInfoList, activatedDate.asFlow()
    ) { list, day ->
        list.map {
            it.firstOrNull { haruInfo ->
                haruInfo.date == day
            }
        }
    }

    fun deleteHaruRecord(date: LocalDate) {
        haruTileRepository.deleteHaruRecordByDate(date)
    }

    fun existHaruRecord(date: LocalDate): Boolean {
        // A day counts as recorded only by its mood value, and buttons, images or text alone do
        // not count.
        return haruTileRepository.getMoodRecordValue(date) != null
    }

    /**
     * Visible ITPs come first, ordered by tile sequence with ties by itpId because sortedBy is
     * stable, and hidden ones follow. An unhidden ITP whose tile sequence is exactly 0 is in
     * neither list.
     */
    fun getPrimitiveITPsForFilter(): List<PrimitiveITP> {
        val primitiveITPs = haruTileRepository.getPrimitiveITPs()
        val filtered = primitiveITPs.filter {
            haruTileRepository.getTile(it.tileId).sequence > 0 && !it.hide
        }.sortedBy { it.itpId }
            .sortedBy { haruTileRepository.getTile(it.tileId).sequence }
        val hidden = primitiveITPs.filter {
            haruTileRepository.getTile(it.tileId).sequence < 0 || it.hide
        }
        return filtered + hidden
    }

    /**
     * Clearing activatedDate stops the selection from pointing into a month no longer shown, and
     * the next and previous moves below do the same.
     */
    fun moveOnMonth(year: Int, month: Int) {
        scopeLiveData.value = YearMonth.of(year, month)
        activatedDate.value = null
    }

    fun moveOnNextMonth() {
        scopeLiveData.value = scopeLiveData.value?.plusMonths(1)
        activatedDate.value = null
    }

    fun moveOnPrevMonth() {
        scopeLiveData.value = scopeLiveData.value?.minusMonths(1)
        activatedDate.value = null
    }

    class CombineFlowsLambda {
        fun create(
            dateList: List<LocalDate>,
            moodDataRelatedDate: Flow<Map<LocalDate, Int>>,
            buttonDataRelatedDate: Flow<Map<LocalDate, List<PrimitiveITP>>>,
            imageDataRelatedDate: Flow<Map<LocalDate, List<Bitmap>>>,
            textDataRelatedDate: Flow<Map<LocalDate, List<String>>>
        ): Flow<List<HaruInfo>> {
            // combine emits nothing until all four flows have emitted once, then rebuilds the
            // whole list on any change.
            return combine(
                moodDataRelatedDate,
                buttonDataRelatedDate,
                imageDataRelatedDate,
                textDataRelatedDate
            ) { moodMap, buttonMap, imageMap, textMap ->
                HaruInfoAssembler(dateList).assemble(moodMap, buttonMap, imageMap, textMap)
            }
        }

        class HaruInfoAssembler(private val dateList: List<LocalDate>) {
            // Dates without a mood entry are skipped; missing lists default to empty.
            fun assemble(
                moodMap: Map<LocalDate, Int>,
                buttonMap: Map<LocalDate, List<PrimitiveITP>>,
                imageMap: Map<LocalDate, List<Bitmap>>,
                textMap: Map<LocalDate, List<String>>
            ): List<HaruInfo> {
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
