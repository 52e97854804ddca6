package com.elnevo.bluediary.domain.struct.record

import org.threeten.bp.LocalDate

/** Dates from start to end, both included. */
data class DateRange(
    val start: LocalDate,
    val end: LocalDate,
)
