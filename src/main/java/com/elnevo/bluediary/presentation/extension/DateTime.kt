/*
 * Converts dates and times between several forms and formats them for display. The forms are
 * hyphenated strings, ThreeTen Backport types, java.time and java.util types, and the
 * Pigeon-generated PigeonDate and PigeonTime values. Display helpers read their patterns from
 * string resources and their locale from LanguageHelper.getLocale(), so text follows the app's
 * chosen language. Several helpers read the clock or the system default zone on each call, so
 * results depend on when and where they run. Parsing helpers throw on malformed input rather than
 * returning null.
 */
@file:JvmName("DateTime_Kt")

package com.elnevo.bluediary.presentation.extension

import android.content.Context
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.record.DateRange
import com.elnevo.bluediary.pigeon.generated.PigeonDate
import com.elnevo.bluediary.pigeon.generated.PigeonTime
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/**
 * Needs at least three hyphen-separated integer parts, and any extra parts are ignored. Fewer
 * parts throw IndexOutOfBoundsException, non-numeric parts throw NumberFormatException, and
 * out-of-range values throw DateTimeException from LocalDate.of.
 */
fun String.toLocalDate(): LocalDate {
    val list = split("-")

    return LocalDate.of(list[0].toInt(), list[1].toInt(), list[2].toInt())
}

fun LocalDate.toStringWithHyphen(): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return format(formatter)
}

fun LocalDate.toYearMonth(): YearMonth = YearMonth.of(year, month)

/** The date as yyyy-MM-dd, the form the activity logs send. */
fun LocalDate.toDateHyphenString(): String = toStringWithHyphen()

/** The last year a year picker offers: next year, read at each call. */
fun getMaxYear(): Int = YearMonth.now().plusYears(1).year

/**
 * LocalDate.parse demands a full ISO year-month-day text, so the day must be valid even though it
 * is then dropped.
 */
fun String.toYearMonth(): YearMonth {
    val date = LocalDate.parse(this)
    return YearMonth.of(date.year, date.month)
}

/**
 * Calendar.getInstance uses the default time zone, so the day is the one this instant falls on
 * locally. Calendar.MONTH counts from zero, hence the +1.
 */
fun Date.toLocalDate(): LocalDate {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return LocalDate.of(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH)
    )
}

/**
 * Goes through LocalDate, so invalid field values throw here instead of producing a malformed
 * string.
 */
fun PigeonDate.toStringWithHyphen(): String = toLocalDate().toStringWithHyphen()

fun YearMonth.toStringWithHyphen(): String = format(DateTimeFormatter.ofPattern("yyyy-MM"))

/**
 * The day field is ignored, and each Long field is narrowed with toInt.
 */
fun PigeonDate.toYearMonth(): YearMonth = YearMonth.of(year.toInt(), month.toInt())

fun PigeonDate.toLocalDate(): LocalDate = LocalDate.of(year.toInt(), month.toInt(), day.toInt())

fun LocalDate.getRecordDateText(context: Context): String {
    val locale = LanguageHelper.getLocale()
    val text = DateTimeFormatter.ofPattern(context.getString(R.string.record_date_format_md), locale).format(this)
    // Splitting and rejoining on single spaces keeps the spacing, so only the first character of
    // each word can change.
    return text.split(" ").joinToString(" ") {
        // The preposition "de" stays lower case; every other word is capitalized
        if (it != "de") {
            it.substring(0, 1).replaceFirstChar { c ->
                if (c.isLowerCase()) c.titlecase(locale) else c.toString()
            } + it.substring(1, it.length)
        } else {
            it
        }
    }
}

fun getUtcNowDateTime(): LocalDateTime = LocalDateTime.now(ZoneId.of("UTC"))

/**
 * Unlike getUtcNowDateTime, this text always has exactly three fraction digits and no zone suffix.
 */
fun getUtcNowDateTimeString(): String =
    ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"))

fun YearMonth.getYMNavigatorText(context: Context): String {
    val pattern = context.getString(R.string.ym_navigator_format_ym)
    val text = DateTimeFormatter.ofPattern(pattern, LanguageHelper.getLocale()).format(this)
    val capitalized = text.substring(0, 1).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(LanguageHelper.getLocale()) else it.toString()
    } + text.substring(1, text.length)
    // This removes every occurrence of the substring " de", not only whole words.
    if (LanguageHelper.shouldReplaceYearMonthString()) {
        return capitalized.replace(" de", "")
    }
    return capitalized
}

fun LocalDate.isEqualOrAfter(date: LocalDate): Boolean = isEqual(date) || isAfter(date)

fun LocalDate.isToday(): Boolean = this == LocalDate.now()

fun LocalDate.isYesterday(): Boolean = this == LocalDate.now().minusDays(1L)

fun Context.minuteToLocalTimeString(minutes: Int): String {
    // With 120 minutes the result is 2 followed by hour_text. With 135 it is 2 hours and 15
    // minutes. With 45 it falls through to 45 plus minute_text.
    if (minutes > 59 && minutes % 60 == 0) {
        return "${minutes / 60}${getString(R.string.hour_text)}"
    }
    if (minutes > 59) {
        val hours = minutes / 60
        val restMinutes = minutes % 60
        return "$hours${getString(R.string.hour_text)} $restMinutes${getString(R.string.minute_text)}"
    }
    return "$minutes${getString(R.string.minute_text)}"
}

fun String.stringWithHyphenToYearMonth(): YearMonth =
    YearMonth.parse(this, DateTimeFormatter.ofPattern("yyyy-MM"))

/**
 * At 0:05 the AM format gets hour 0 unchanged. At 12:30 pmHour is 0, so 12 is shown. At 13:30 the
 * hour shown is 1.
 */
fun LocalTime.toAmPmString(context: Context): String {
    if (hour < 12) {
        return context.getString(R.string.entry_preview_sleep_am, hour, minute)
    }
    val pmHour = hour - 12
    return context.getString(R.string.entry_preview_sleep_pm, if (pmHour != 0) pmHour else 12, minute)
}

fun YearMonth.toDateRange(): DateRange = DateRange(atDay(1), atEndOfMonth())

/**
 * Fields are not zero-padded, so hour 9, minute 5 and second 0 give "9:5:0".
 */
fun PigeonTime.toISO8601TimeString(): String = "$hour:$minute:$second"

/**
 * Parsing toString() and printing it again yields the same text. LocalDateTime.toString drops zero
 * seconds, giving for example "T10:15" with no ":00".
 */
fun LocalDateTime.toISOString(): String =
    LocalDateTime.parse(toString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME).toString()

fun LocalDate.toJavaLocalDate(): java.time.LocalDate =
    java.time.LocalDate.of(year, monthValue, dayOfMonth)

/**
 * Tries the ISO form with 'T' first, then a space-separated form with seconds. If the second parse
 * also fails, its exception propagates.
 */
fun String.toLocalDateTime(): LocalDateTime {
    val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    return try {
        LocalDateTime.parse(this, formatter)
    } catch (e: Exception) {
        LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }
}

/**
 * Treats the text as a UTC wall-clock time and shifts it into the device zone. The fallback
 * applies the same conversion to the space-separated form.
 */
fun String.toLocalDateTimeFromUTC(): LocalDateTime {
    return try {
        ZonedDateTime.parse(this, DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.of("UTC")))
            .withZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()
    } catch (e: Exception) {
        LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            .atZone(ZoneId.of("UTC"))
            .withZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()
    }
}

fun LocalTime.toLocalHhMmTimeString(context: Context): String =
    format(DateTimeFormatter.ofPattern(context.getString(R.string.simple_12_time_format), LanguageHelper.getLocale()))

/**
 * Only hours and minutes are read, so "7:30:15" becomes 07:30.
 */
fun String.toLocalTime(): LocalTime {
    val list = split(":")
    return LocalTime.of(list[0].toInt(), list[1].toInt())
}

/**
 * Builds the fields by formatting to yyyy-MM-dd and splitting that text again.
 */
fun LocalDate.toPigeonDate(): PigeonDate {
    val list = toStringWithHyphen().split("-")
    return PigeonDate(list[0].toLong(), list[1].toLong(), list[2].toLong())
}

/**
 * Converts in the java.time system default zone and drops any fraction of a second.
 */
fun Instant.toPigeonTime(): PigeonTime {
    val time = atZone(java.time.ZoneId.systemDefault()).toLocalDateTime()
    return PigeonTime(time.hour.toLong(), time.minute.toLong(), time.second.toLong())
}

fun java.time.LocalDate.toThreeTenLocalDate(): LocalDate = LocalDate.of(year, monthValue, dayOfMonth)

/**
 * Attaching today's date means that day's offset applies. In a UTC+9 zone, 08:00 gives "23:00",
 * and the day change is lost.
 */
fun LocalTime.toUTCHhMmTimeString(): String {
    val zoneId = TimeZone.getDefault().toZoneId().toString()
    val utcTime = atDate(LocalDate.now()).atZone(ZoneId.of(zoneId)).withZoneSameInstant(ZoneId.of("UTC"))
    return DateTimeFormatter.ofPattern("HH:mm").format(utcTime)
}

fun TemporalAccessor?.toYmdLocalFormatString(context: Context): String {
    val formatter = DateTimeFormatter.ofPattern(
        context.getString(R.string.purhcase_date_format_ymd),
        LanguageHelper.getLocale()
    )
    // The formatter is built before this check, so a null receiver still reads the string
    // resource. Null then yields a single space.
    if (this == null) {
        return " "
    }
    return formatter.format(this)
}
