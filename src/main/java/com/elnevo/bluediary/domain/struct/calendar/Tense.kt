package com.elnevo.bluediary.domain.struct.calendar

import org.threeten.bp.LocalDate

/** Where a day stands against today. */
enum class Tense {
    PAST, TODAY, FUTURE;

    companion object {
        fun of(date: LocalDate, today: LocalDate = LocalDate.now()): Tense = when {
            date.isBefore(today) -> PAST
            date.isEqual(today) -> TODAY
            else -> FUTURE
        }
    }
}
