package com.elnevo.bluediary.model

import org.threeten.bp.LocalDateTime

// A start time not before the end time is taken to lie on the previous day.
val ClockRecord.time1: LocalDateTime
    get() = if (value[0].isBefore(value[1]))
                /**
                 * With value 23:00 and 07:00, the start falls on the previous day. Equal times
                 * give a 24-hour span.
                 */
                LocalDateTime.of(date, value[0])
            else
                LocalDateTime.of(date.minusDays(1), value[0])

/**
 * The end always falls on the record's date. Fewer than two times throws.
 */
val ClockRecord.time2: LocalDateTime
    get() =
                LocalDateTime.of(date, value[1])
