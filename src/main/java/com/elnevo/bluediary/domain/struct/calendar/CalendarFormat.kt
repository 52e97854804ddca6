package com.elnevo.bluediary.domain.struct.calendar

/** The first day of the calendar's week; stored by name. */
enum class CalendarFormat {
    SUN, MON
}
