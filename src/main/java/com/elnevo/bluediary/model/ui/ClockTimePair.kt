/*
 * Holds a start and end time of day, with one fixed default pair.
 */
package com.elnevo.bluediary.model.ui

import org.threeten.bp.LocalTime

data class ClockTimePair (
    val startTime: LocalTime,
    val endTime: LocalTime
) {
    companion object {
        /**
         * The default span runs from 01:20 to 08:00.
         */
        val DEFAULT_CLOCK_TIME = ClockTimePair(
            startTime = LocalTime.of(1, 20),
            endTime = LocalTime.of(8, 0))
    }
}
