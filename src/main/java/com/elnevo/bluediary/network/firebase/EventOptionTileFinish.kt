/*
 * Declares the event logged as event_setting1_finish, with no fields or log override of its own.
 */
package com.elnevo.bluediary.network.firebase

class EventOptionTileFinish
    : LoggingEvent("event_setting1_finish")
