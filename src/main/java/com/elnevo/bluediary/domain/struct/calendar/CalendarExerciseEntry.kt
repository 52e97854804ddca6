package com.elnevo.bluediary.domain.struct.calendar

/** One exercise of a day as the preview lists it: the category's name and its minutes. */
data class CalendarExerciseEntry(
    val type: String,
    val name: String,
    val minute: Int,
)
