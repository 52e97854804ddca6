package com.elnevo.bluediary.domain.struct.device

import org.threeten.bp.LocalTime

/** The reminder settings sent to the server for this device. */
data class ReminderData(
    val isAlarmActivated: Boolean,
    val alarmTime: LocalTime,
    val isSmartScheduling: Boolean,
    val isFortuneCookieReminder: Boolean,
    val fortuneCookieReminderTime: LocalTime?,
) {
    fun isSame(other: ReminderData?): Boolean = this == other
}
