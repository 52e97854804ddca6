/*
 * Records an ad-play outcome as a tag and a message, which log() sends under event_play_ad.
 */
package com.elnevo.bluediary.network.firebase

class EventPlayAd(
    val tag: String,
    val message: String
) : LoggingEvent("event_play_ad") {

    companion object {
        const val PARAM_TAG = "param_tag"
        /**
         * The key text is param_msg, the same text the error events use for their message,
         * although the constant name differs.
         */
        const val PARAM_MESSAGE = "param_msg"
    }

    override fun log() {
        FirebaseClient.sendMessageWithParams(
            event_name, mapOf(
                PARAM_TAG to tag,
                PARAM_MESSAGE to message
            )
        )
    }
}
