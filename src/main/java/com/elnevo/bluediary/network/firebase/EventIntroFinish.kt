/*
 * Logs the page at which the intro finished. log() sends intro_page as decimal text under
 * param_intro_page, so page 3 goes as "3".
 */
package com.elnevo.bluediary.network.firebase

class EventIntroFinish(val intro_page: Int)
    : LoggingEvent("event_intro_finish") {

    companion object {
        const val PARAM_INTRO_PAGE = "param_intro_page"
    }

    override fun log() {
        FirebaseClient.sendMessageWithParams(event_name, mapOf(
            PARAM_INTRO_PAGE to intro_page.toString()
        ))
    }
}
