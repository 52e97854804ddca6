/*
 * Date range usable in for loops and in checks, with iteration delegated to LocalDateIterator
 * using stepDays.
 */
package com.elnevo.bluediary.extensions

import org.threeten.bp.LocalDate

class LocalDateProgression(
    override val start: LocalDate,
    override val endInclusive: LocalDate,
    val stepDays: Long = 1
) : Iterable<LocalDate>, ClosedRange<LocalDate> {
    override fun iterator() =
        LocalDateIterator(start, endInclusive, stepDays)

    /**
     * Keeps the same bounds, so step 7 visits every seventh day from start.
     */
    infix fun step(days: Long) =
        LocalDateProgression(start, endInclusive, days)
}
