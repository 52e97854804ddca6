/*
 * Builds the data for the widget configuration screen: the current month's theme, the user's
 * calendarFormat flag and sample mood calendars used as previews. Both sample lists give each day
 * a mood level that runs 5, 4, 3, 2, 1 by position and then repeats. Both read the system clock
 * when called.
 */
package com.elnevo.bluediary.widget.configure

import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.widget.CalendarInfo
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class WidgetConfigureViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val monthlyThemeManager: MonthlyThemeManager,
) : BaseViewModel() {

    private val mutableEvent = MutableEventFlow<Event>()
    val event: EventFlow<Event> = mutableEvent.asEventFlow()
    val calendarFormat: Boolean by userInfoRepository.calendarFormat

    fun getCurrentTheme(): Theme? {
        return monthlyThemeManager.monthlyThemeMap[YearMonth.now()]
    }


    fun generateDefaultMonthlyCalendarInfoList(): List<CalendarInfo?> {
        val currentMonth = YearMonth.now()
        val maxIndex = currentMonth.lengthOfMonth()
        val moodLevel = 5

        val monthDateList = ArrayList<LocalDate>(maxIndex)
        for (day in 1..maxIndex) {
            monthDateList.add(currentMonth.atDay(day))
        }
        val calendarFormatAdjustment = if (!calendarFormat) 1 else 0
        // DayOfWeek.ordinal runs from Monday 0 to Sunday 6. With calendarFormat false, one is
        // added, so a month starting on Sunday gives (6 + 1) % 7 = 0 and one starting on Monday
        // gives 1, which puts Sunday in the first column; with it true, Monday is column 0.
        val offset =
            (monthDateList.first().dayOfWeek.ordinal + calendarFormatAdjustment) % DATE_UNIT
        // 6 rows of 7 days; cells outside the month stay null
        val monthCalendarList = MutableList<CalendarInfo?>(42) { null }
        // Day 1 gets mood 5 and day 6 gets 5 again; the highest cell filled is 6 + 31 - 1 = 36,
        // inside the 42 cells.
        monthDateList.forEachIndexed { index, date ->
            monthCalendarList[date.dayOfMonth + offset - 1] =
                CalendarInfo(date = date, moodLevel = moodLevel - index % 5)
        }

        return monthCalendarList
    }

    fun generateDefaultWeeklyCalendarInfoList(): List<CalendarInfo> {
        val today = LocalDate.now()
        val moodLevel = 5
        val maxIndex = 7

        val weekDateList = ArrayList<LocalDate>(maxIndex)
        for (day in 1..maxIndex) {
            // dayOfWeek.value runs from Monday 1 to Sunday 7, so on a Wednesday this steps back 3
            // days to Sunday and then adds 1 to 7 days, giving Monday to Sunday; on a Sunday it
            // yields the week ending today.
            weekDateList.add(
                today.minusDays(today.dayOfWeek.value.toLong()).plusDays(day.toLong())
            )
        }

        val weekCalendarList = MutableList<CalendarInfo?>(maxIndex) { null }
        weekDateList.forEachIndexed { index, date ->
            weekCalendarList[index] =
                CalendarInfo(date = date, moodLevel = moodLevel - index % 5)
        }

        return weekCalendarList.filterNotNull()
    }

    sealed class Event

    private companion object {
        const val DATE_UNIT = 7
    }


}
