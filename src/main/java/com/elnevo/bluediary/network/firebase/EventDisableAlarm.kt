/*
 * Declares the disable-alarm event, named event_disable_alarm, with no fields or log override of
 * its own.
 */
package com.elnevo.bluediary.network.firebase

class EventDisableAlarm
    : LoggingEvent("event_disable_alarm")
