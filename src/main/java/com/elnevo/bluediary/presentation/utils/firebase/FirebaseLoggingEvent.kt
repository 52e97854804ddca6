/*
 * Models the analytics events the app logs as a closed set of types, each knowing its event name
 * and sending itself through FirebaseClient.sendMessageWithParams when log is called.
 */
package com.elnevo.bluediary.presentation.utils.firebase

sealed class FirebaseLoggingEvent(val eventName: String) {
    /**
     * The base version sends only the event name, which EventAppInstall relies on; subclasses with
     * a payload override it to add one parameter.
     */
    open fun log() = FirebaseClient.sendMessageWithParams(eventName)

    class EventRestore(val fileId: String): FirebaseLoggingEvent("event_restore") {
        companion object {
            const val PARAM_FILE_ID_KEY = "param_file_id"
        }

        override fun log() = FirebaseClient.sendMessageWithParams(eventName, mapOf(PARAM_FILE_ID_KEY to fileId))
    }

    class EventBackup(val fileId: String): FirebaseLoggingEvent("event_backup") {
        companion object {
            const val PARAM_FILE_ID_KEY = "param_file_id"
        }

        override fun log() = FirebaseClient.sendMessageWithParams(eventName, mapOf(PARAM_FILE_ID_KEY to fileId))
    }

    class EventTabEnter(val tabName: String): FirebaseLoggingEvent("event_tab_enter") {
        companion object {
            const val PARAM_TAB_NAME_KEY = "param_tab_name"
        }

        override fun log() = FirebaseClient.sendMessageWithParams(eventName, mapOf(PARAM_TAB_NAME_KEY to tabName))
    }

    class EventAppInstall: FirebaseLoggingEvent("event_app_install")
}
