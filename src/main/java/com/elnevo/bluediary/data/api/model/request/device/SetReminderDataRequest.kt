package com.elnevo.bluediary.data.api.model.request.device

import com.google.gson.annotations.SerializedName

/** The reminder settings of this device; times are HH:mm. */
data class SetReminderDataRequest(
    @SerializedName("is_alarm_activated") val isAlarmActivated: Boolean,
    @SerializedName("alarm_time") val alarmTime: String?,
    @SerializedName("is_smart_scheduling") val isSmartScheduling: Boolean,
    @SerializedName("is_fortune_cookie_reminder") val isFortuneCookieReminder: Boolean,
    @SerializedName("fortune_cookie_reminder_time") val fortuneCookieReminderTime: String?,
)
