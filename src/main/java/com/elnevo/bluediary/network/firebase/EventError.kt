/*
 * Records an error as a tag and a message. log() hands the event name and both strings to
 * FirebaseClient.sendMessageWithParams, keyed param_tag and param_msg.
 */
package com.elnevo.bluediary.network.firebase

class EventError(val tag: String, val msg: String)
    : LoggingEvent("event_error") {

    companion object {
        const val PARAM_TAG = "param_tag"
        const val PARAM_MSG = "param_msg"
    }

    override fun log() {
        FirebaseClient.sendMessageWithParams(
            event_name, mapOf(
                PARAM_TAG to tag,
                PARAM_MSG to msg
            )
        )
    }
}
