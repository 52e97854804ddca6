/*
 * Builds a month grid of mood values for one calendar widget. The shown year and month, skin and
 * transparency come from the widget repository, and the week-start setting comes from the user
 * repository.
 */
package com.elnevo.bluediary.widget.data

import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.repository.WidgetInfoRepository
import com.elnevo.bluediary.widget.CalendarInfo
import com.elnevo.bluediary.widget.SKIN
import org.threeten.bp.YearMonth

class CalendarWidgetData constructor(
    private val widgetId: Int,
    private val haruTileRepository: HaruTileRepository,
    private val userInfoRepository: UserInfoRepository,
    private val widgetInfoRepository: WidgetInfoRepository
) {
    var skin: SKIN by widgetInfoRepository.skin
    var transparency: Int by widgetInfoRepository.transparency
    var year: Int by widgetInfoRepository.year
    var month: Int by widgetInfoRepository.month
    var isRefreshing: Boolean by widgetInfoRepository.isRefreshing
    val calendarFormat: Boolean by userInfoRepository.calendarFormat

    /**
     * Throws if year and month do not form a valid YearMonth. Each day takes the value of the
     * first record with its date, or null if there is none.
     */
    fun getCalendarInfoList(): List<CalendarInfo?> {
        val yearMonth = YearMonth.of(year, month)
        val dateList = (1..yearMonth.lengthOfMonth())
            .map { yearMonth.atDay(it) }
        val records = haruTileRepository.getMoodRecords(dateList)
        // Ordinal counts Monday as 0, so a month starting on Sunday (6) puts day 1 in column 0
        // when calendarFormat is false and in column 6 when it is true.
        val firstDay = dateList.first()
        // Column of the first day; shifted by one when the week starts on Sunday
        val firstDayOffset =
            (firstDay.dayOfWeek.ordinal + (if (calendarFormat) 0 else 1)) % 7

        // 6 weeks x 7 days grid, cells outside the month stay null
        val calendar = MutableList<CalendarInfo?>(42) { null }
        dateList.forEach { date ->
            val record = records.firstOrNull { it.date == date }
            // The index is day minus one plus the offset; the largest, 31 + 6 - 1 = 36, fits
            // within the 42 cells.
            calendar[date.dayOfMonth + firstDayOffset - 1] = CalendarInfo(date, record?.value)
        }

        return calendar
    }

    fun clear() = widgetInfoRepository.clear()
}
