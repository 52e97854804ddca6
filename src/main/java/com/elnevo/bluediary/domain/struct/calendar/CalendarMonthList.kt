package com.elnevo.bluediary.domain.struct.calendar

import org.threeten.bp.YearMonth

/** The cells of one month page: leading blanks for the first week, then one Day a date. */
data class CalendarMonthList(
    val ym: YearMonth,
    val calendarInfo: List<CalendarItem>,
)
