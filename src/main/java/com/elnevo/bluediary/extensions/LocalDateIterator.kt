/*
 * Yields dates from the start up to and including the end, advancing by stepDays on each call; a
 * start after the end yields nothing.
 */
package com.elnevo.bluediary.extensions

import org.threeten.bp.LocalDate

class LocalDateIterator(
    startDate: LocalDate,
    val endDateInclusive: LocalDate,
    val stepDays: Long
) : Iterator<LocalDate> {
    private var currentDate = startDate

    override fun hasNext() =
        currentDate <= endDateInclusive

    override fun next(): LocalDate {
        val next = currentDate
        currentDate = currentDate.plusDays(stepDays)
        return next
    }
}
