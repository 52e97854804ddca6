/*
 * Logs "event_restore" through the inherited log, with no event-specific parameters.
 */
package com.elnevo.bluediary.network.firebase

class EventRestore () : LoggingEvent("event_restore") {
}
