/*
 * Logs "event_surprise_upgrade" through the inherited log, with no extra parameters.
 */
package com.elnevo.bluediary.network.firebase

class EventSurpriseUpgrade :LoggingEvent("event_surprise_upgrade"){

}
