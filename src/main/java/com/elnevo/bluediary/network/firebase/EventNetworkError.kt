/*
 * Records a network error as a tag and a message. log() sends them under event_network_error with
 * the same param_tag and param_msg keys that EventError uses.
 */
package com.elnevo.bluediary.network.firebase

class EventNetworkError(val tag: String, val msg: String)
    : LoggingEvent("event_network_error") {

    companion object {
        const val PARAM_TAG = "param_tag"
        const val PARAM_MSG = "param_msg"
    }

    override fun log() {
        FirebaseClient.sendMessageWithParams(event_name, mapOf(
            PARAM_TAG to tag,
            PARAM_MSG to msg
        ))
    }
}
