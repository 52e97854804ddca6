package com.elnevo.bluediary.widget

import org.threeten.bp.LocalDate

/**
 * One cell of a widget calendar grid: its date and the mood level (1..5) recorded that day, null
 * when the day has no record.
 */
data class CalendarInfo(
    val date: LocalDate,
    val moodLevel: Int?
)
