@file:JvmName("DateUtilsKt")

package com.elnevo.bluediary.utils

import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * Returns every date of the month in order; for example, 2024, 2 gives 29 dates. The month must be
 * 1 to 12, or LocalDate.of throws.
 */
fun getDatesOfMonth(year: Int, month: Int): List<LocalDate> {
    val dates = mutableListOf<LocalDate>()

    // Set the first day of the selected month
    var currentDate = LocalDate.of(year, month, 1)

    // Iterate each date from the first day to last day of the month
    while (currentDate.monthValue == month) {
        dates.add(currentDate) // Add the iterated date object to the list
        currentDate = currentDate.plusDays(1) // Move to next date
    }

    return dates.toList()
}

fun getDatesOfMonth(ym: YearMonth): List<LocalDate> = getDatesOfMonth(ym.year, ym.monthValue)

/**
 * Gives 365 or 366 dates, from Jan 1 to Dec 31.
 */
fun getDatesOfYear(year: Int): List<LocalDate> {
    val dates = mutableListOf<LocalDate>()

    // Set the first day of the selected year
    var currentDate = LocalDate.of(year, 1, 1)

    // Iterate each date from the first day to last day of the year
    while (currentDate.year == year) {
        dates.add(currentDate) // Add the iterated date object to the list
        currentDate = currentDate.plusDays(1) // Move to next date
    }

    return dates.toList()
}

/**
 * Returns 4 or 5 dates. For example, a 29-day month that starts on a Thursday gives 1, 8, 15, 22
 * and 29.
 */
fun getThursdaysOfMonth(year: Int, month: Month): List<LocalDate> {
    val thursdays = mutableListOf<LocalDate>()

    // Set the first day of the selected month
    val firstThursday = LocalDate.of(year, month, 1)

    // Adjust so that it starts at 1st Thursday
    val adjustment = TemporalAdjusters.firstInMonth(DayOfWeek.THURSDAY)
    var currentDate = firstThursday.with(adjustment)

    // Now iterate 7 days at a time until it goes to next month
    while (currentDate.month == month) {
        thursdays.add(currentDate) // Add the iterated date object to the list
        currentDate = currentDate.plusDays(7) // Move to next date which is 7 days after
    }

    return thursdays.toList()
}

/**
 * Returns Monday to Sunday of the ISO week that contains date. A Wednesday gives the Monday two
 * days earlier as element 0.
 */
fun getDatesOfWeek(date: LocalDate): Array<LocalDate> {
    val dayOfWeek = date.dayOfWeek
    val daysFromSunday = dayOfWeek.value // dayOfWeek start from  1 (Monday) to 7 (Sunday).

    val firstDayOfWeek = date.minusDays((daysFromSunday - 1).toLong()) // minus to Monday
    // Starting from first day of week add 1 for each day and iterate for 7 days.
    // This will give all the Monday to Sunday date objects.
    return Array(7) {
        firstDayOfWeek.plusDays(it.toLong())
    }
}

/**
 * minute must be 0 to 1439, for example 95 gives 01:35. Values of 1440 or more give hour 24 or
 * above, and negatives give negative fields; LocalTime.of throws on both.
 */
fun getLocalTimeFromMinute(minute: Int): LocalTime = LocalTime.of(minute / 60, minute % 60)

fun Long.getLocalTimeFromMinute(): LocalTime = getLocalTimeFromMinute(toInt())

/**
 * A missing time counts as midnight of its date. The result is negative when end is before start;
 * for example, the same date from 01:00 to 00:30 gives -1800.
 */
fun durationOfSecond(fromDate: LocalDate, fromTime: LocalTime? = null, toDate: LocalDate, toTime: LocalTime? = null): Long {
    val start = fromTime?.let {
        fromDate.atTime(it)
    } ?: fromDate.atStartOfDay()

    val end = toTime?.let {
        toDate.atTime(it)
    } ?: toDate.atStartOfDay()

    return Duration.between(start, end).seconds
}
