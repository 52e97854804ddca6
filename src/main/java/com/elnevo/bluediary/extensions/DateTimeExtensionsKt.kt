/*
 * Date and time helpers built on threeten backport types: durations that wrap past midnight,
 * TimePicker reads that depend on the API level, localized labels for days, dates and year-months,
 * checks against today, and conversions between Date, LocalDate, YearMonth and minute counts. The
 * label functions format with a pattern from string resources in LanguageHelper's locale and then
 * fix capitalization.
 */
package com.elnevo.bluediary.extensions

import android.content.Context
import android.os.Build
import android.widget.TimePicker
import com.elnevo.bluediary.R
import com.elnevo.bluediary.utils.LanguageHelper
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun LocalTime.durationTo(endTime: LocalTime): Duration {
    return Duration
        .between(this, endTime)
        .run {
            // A zero or negative span means the end is on the next day. From 22:00 to 02:00 the
            // span is -20h, and adding a day gives 4h. Equal times give 24h.
            if (this.seconds <= 0) plusDays(1)
            else this
        }
}

val TimePicker.displayedHour: Int
    get() = if (Build.VERSION.SDK_INT >= 23)
        hour
    else
        currentHour

val TimePicker.displayedMinute: Int
    get() = if (Build.VERSION.SDK_INT >= 23)
        minute
    else
        currentMinute

fun DayOfWeek.getNarrowDisplayName(upperCase: Boolean, locale: Locale): String =
    getDisplayName(TextStyle.NARROW_STANDALONE, locale).run {
        if (upperCase)
            uppercase(locale)
        else
            this
    }

fun LocalDate.getRecordDateText(ctx: Context): String {
    val locale = LanguageHelper.locale
    val recordJustDateText = DateTimeFormatter
        .ofPattern(ctx.getString(R.string.record_date_format_md), locale)
        .format(this)

    // Splits on single spaces and capitalizes only the first character of each word, except a word
    // that is exactly "de".
    return recordJustDateText
        .split(" ")
        .joinToString(" ") {
            if (it == "de")
                it
            else {
                val firstCap = it.substring(0, 1).capitalize(locale)
                val remain = it.substring(1, it.length)
                "$firstCap$remain"
            }
        }
}

fun YearMonth.getYMNavigatorText(ctx: Context): String {
    val locale = LanguageHelper.locale
    val text = DateTimeFormatter
        .ofPattern(ctx.getString(R.string.ym_navigator_format_ym), locale)
        .format(this)
    return run {
        val firstCap = text.substring(0, 1).capitalize(locale)
        val remain = text.substring(1, text.length)
        "$firstCap$remain"
    }.run {
        // For app language id 6 every " de" is removed after capitalizing, so "Abc de 2020"
        // becomes "Abc 2020".
        if (LanguageHelper.appLanguageId == 6)
            replace(" de", "", false)
        else this
    }
}

/**
 * These three compare against LocalDate.now(), which is read on each call from the default clock.
 */
fun LocalDate.isFuture(): Boolean = LocalDate.now().isBefore(this)

fun LocalDate.isPast(): Boolean = LocalDate.now().isAfter(this)

fun LocalDate.isToday(): Boolean = LocalDate.now() == (this)

operator fun LocalDate.rangeTo(other: LocalDate): LocalDateProgression =
    LocalDateProgression(this, other)

fun Date.toLocalDate(): LocalDate {
    // Calendar uses the default time zone, and its MONTH is zero-based, so 0 becomes January (1).
    return Calendar.getInstance().let {
        it.time = this
        LocalDate.of(
            it.get(Calendar.YEAR),
            it.get(Calendar.MONTH) + 1,
            it.get(Calendar.DAY_OF_MONTH)
        )
    }
}

/**
 * Minutes since midnight, with seconds dropped: 13:45 gives 825.
 */
fun LocalTime.toMinute(): Int = hour * 60 + minute

fun LocalDate.toYearMonth(): YearMonth = YearMonth.of(year, month)
