package com.elnevo.bluediary.domain.repository.local

import com.elnevo.bluediary.extensions.NonNullPref
import org.threeten.bp.LocalTime

/** The settings kept on the device since the first versions (alarm, lock, calendar format). */
interface UserInfoRepository {
    /** true: the week starts on Monday. */
    val calendarFormat: NonNullPref<Boolean>
    val optionPassword: NonNullPref<Boolean>
    val optionFingerPrint: NonNullPref<Boolean>

    fun isAlarmActivated(): NonNullPref<Boolean>
    fun getAlarmTime(): NonNullPref<LocalTime>
    fun getIntro(): NonNullPref<Boolean>
}
