package com.elnevo.bluediary.domain.struct.calendar

/** The first day of the calendar's week; stored by name; value is the column of Monday. */
enum class CalendarFormat(val value: Int) {
    SUN(1), MON(0)
}
