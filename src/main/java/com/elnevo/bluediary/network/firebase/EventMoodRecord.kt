/*
 * Records a mood score for a date. log() sends the date as an eight-digit yyyyMMdd string and the
 * mood Int as decimal text, so mood 4 becomes "4", under event_mood_record.
 */
package com.elnevo.bluediary.network.firebase

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class EventMoodRecord(
    val date: LocalDate,
    val mood: Int
)   : LoggingEvent("event_mood_record") {

    companion object {
        const val PARAM_DATE = "param_date"
        const val PARAM_MOOD = "param_mood"
    }

    override fun log() {
        FirebaseClient.sendMessageWithParams(event_name, mapOf(
            PARAM_DATE to DateTimeFormatter.ofPattern("yyyyMMdd").format(date),
            PARAM_MOOD to mood.toString()
        ))
    }
}
