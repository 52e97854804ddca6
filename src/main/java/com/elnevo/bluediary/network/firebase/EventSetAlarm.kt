/*
 * Logs a chosen alarm time as one string parameter.
 */
package com.elnevo.bluediary.network.firebase

import org.threeten.bp.LocalTime

class EventSetAlarm (val alarm_time: LocalTime) : LoggingEvent("event_set_alarm") {
    companion object {
        const val PARAM_ALARM_TIME = "param_alarm_time"
    }

    override fun log() {
        // LocalTime.toString gives forms such as "07:30", or "07:30:15" when seconds are nonzero.
        FirebaseClient.sendMessageWithParams(
            event_name,
            mapOf(
                Pair(PARAM_ALARM_TIME,alarm_time.toString())
            )
        )
    }
}
