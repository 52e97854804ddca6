/*
 * Logs one day's sleep record, made of the date and the optional sleep start and end times, each
 * turned into a string.
 */
package com.elnevo.bluediary.network.firebase

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class EventSleepRecord(val date: LocalDate, val sleepBegin: LocalTime?, val sleepEnd: LocalTime?) : LoggingEvent("event_sleep_record") {
    companion object {
        const val PARAM_DATE = "param_date"
        const val PARAM_SLEEP_BEGIN = "param_sleep_begin"
        const val PARAM_SLEEP_END = "param_sleep_end"
    }

    override fun log() {
        // The date becomes eight digits in yyyyMMdd form. Times use 24-hour HH:mm, so a 9:05 pm
        // start gives "21:05". A null begin or end is sent as an empty string rather than left
        // out.
        FirebaseClient.sendMessageWithParams(
            event_name,
            mapOf(
                Pair(PARAM_DATE, DateTimeFormatter.ofPattern("yyyyMMdd").format(date)),
                Pair(PARAM_SLEEP_BEGIN, if(sleepBegin == null) "" else DateTimeFormatter.ofPattern("HH:mm").format(sleepBegin)),
                Pair(PARAM_SLEEP_END, if(sleepEnd == null) "" else DateTimeFormatter.ofPattern("HH:mm").format(sleepEnd))
            )
        );
    }
}
