/*
 * Carries one result string for event_haru_block. log() sends it to FirebaseClient under the
 * single key param_result.
 */
package com.elnevo.bluediary.network.firebase

class EventHaruBlock(val result: String)
    : LoggingEvent("event_haru_block") {

    companion object {
        const val PARAM_RESULT = "param_result"
    }

    override fun log() {
        FirebaseClient.sendMessageWithParams(event_name, mapOf(
            PARAM_RESULT to result
        ))
    }
}
