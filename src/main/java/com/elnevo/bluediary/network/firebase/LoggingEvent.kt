/*
 * Base event that holds its name; the default log sends only the name and the common parameters.
 */
package com.elnevo.bluediary.network.firebase

open class LoggingEvent(private val eventName: String) {
    val event_name: String
        get() = eventName

    open fun log () {
        FirebaseClient.sendMessageWithParams(eventName)
    }
}
