package com.elnevo.bluediary.presentation.struct.calendar

/** The calendar tab's two pages, in the order CalendarStateAdapter holds them. */
enum class CalendarViewType {
    CALENDAR, TIMELINE
}
