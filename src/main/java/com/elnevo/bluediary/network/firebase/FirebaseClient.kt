/*
 * Builds Firebase Analytics events and sends them, adding the current user id and a fixed version
 * string to each one.
 */
package com.elnevo.bluediary.network.firebase

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FirebaseClient {
    companion object {
        /**
         * This value is shared by all callers, so setting user_id changes every later event.
         */
        private var userId = "BlueDiaryUser"

        var user_id: String
            get() = userId
            set(value) {
                userId = value
            }

        fun sendLog(loggingEvent: LoggingEvent) {
            loggingEvent.log()
        }

        fun sendMessageWithParams(eventName: String, params: Map<String, String>? = null) {

            val firebaseAnalytics = Firebase.analytics

            val builder = ParametersBuilder()
            builder.param("user_id", user_id)
            builder.param("current_version", "2.0.3.0")

            // Event keys are added after the two common ones, so an event key named user_id would
            // overwrite that entry in the bundle.
            params?.forEach { (key, value) ->
                builder.param(key, value)
            }

            // 로그 이벤트 전송
            firebaseAnalytics.logEvent(eventName, builder.bundle)
        }

    }
}
