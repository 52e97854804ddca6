/*
 * Stores a reminder time as an unpadded "hour:minute" string with no seconds, so 9:05 is saved as
 * "9:5".
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import org.threeten.bp.LocalTime

internal suspend fun setFortuneCookieReminderTimeAction(
    localTime: LocalTime,
    prefs: MutablePreferences,
) = prefs.set(Keys.FORTUNE_COOKIE_REMINDER_TIME_KEY, "${localTime.hour}:${localTime.minute}")
