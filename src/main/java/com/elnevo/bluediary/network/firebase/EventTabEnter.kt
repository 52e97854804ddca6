/*
 * Logs entry into a tab and sends the given tab name as param_tab_name.
 */
package com.elnevo.bluediary.network.firebase

class EventTabEnter (val tab_name: String) : LoggingEvent("event_tab_enter"){
    companion object {
        const val PARAM_TAB_NAME = "param_tab_name"
    }

    override fun log() {
        // The tab name is sent as given, next to the shared user and version parameters.
        FirebaseClient.sendMessageWithParams(
            event_name,
            mapOf(
                Pair(PARAM_TAB_NAME,tab_name)
            )
        )
    }
}
