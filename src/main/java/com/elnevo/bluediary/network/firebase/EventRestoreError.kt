/*
 * Reports a failed restore as a Firebase event that carries an optional message.
 */
package com.elnevo.bluediary.network.firebase

class EventRestoreError(val msg: String? = null) : LoggingEvent("event_restore_error") {

    companion object {
        const val PARAM_MSG = "param_msg"
    }

    override fun log() {
        // A null message becomes an empty string, so the map always has a string for PARAM_MSG.
        FirebaseClient.sendMessageWithParams(event_name, mapOf(PARAM_MSG to (msg ?: "")))
    }
}
