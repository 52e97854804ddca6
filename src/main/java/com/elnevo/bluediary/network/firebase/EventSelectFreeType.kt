/*
 * Logs the chosen free type as the single event parameter param_opt.
 */
package com.elnevo.bluediary.network.firebase

class EventSelectFreeType (val type:String) : LoggingEvent("event_select_free_type") {
    companion object {
        const val PARAM_OPT = "param_opt"
    }

    override fun log() {
        // The type string is sent as given, with no mapping or checking here.
        FirebaseClient.sendMessageWithParams(
            event_name,
            mapOf(
                Pair(PARAM_OPT,type)
            )
        )
    }
}
