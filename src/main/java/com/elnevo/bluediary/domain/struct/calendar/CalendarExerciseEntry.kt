package com.elnevo.bluediary.domain.struct.calendar

/** An exercise of a day as the calendar shows it: its kind's name and the minutes. */
data class CalendarExerciseEntry(
    val type: String,
    val name: String,
    val minute: Int,
)
