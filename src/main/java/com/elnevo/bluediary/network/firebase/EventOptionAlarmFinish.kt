/*
 * Declares the event logged as event_setting2_finish, with no fields or log override of its own.
 */
package com.elnevo.bluediary.network.firebase

class EventOptionAlarmFinish
    : LoggingEvent("event_setting2_finish")
