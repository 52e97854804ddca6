package com.elnevo.bluediary.domain.struct.calendar

import org.threeten.bp.YearMonth

/** The cells of one month's calendar. */
data class CalendarMonthList(
    val ym: YearMonth,
    val calendarInfo: List<CalendarItem.Day>,
)
