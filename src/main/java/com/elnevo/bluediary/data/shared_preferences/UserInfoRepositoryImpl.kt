/*
 * Wraps one private SharedPreferences file in typed NonNullPref objects, each built once when the
 * repository is created. Callers read and write values through those objects. The alarm and intro
 * prefs are reached through getter functions, and the others through properties, but all of them
 * share the same file.
 */
package com.elnevo.bluediary.data.shared_preferences

import android.content.Context
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.extensions.BooleanPrefBuilder
import com.elnevo.bluediary.extensions.LocalTimePrefBuilder
import com.elnevo.bluediary.extensions.NonNullPref
import com.elnevo.bluediary.utils.Constants
import org.threeten.bp.LocalTime

/**
 * Reads and writes the settings in the SharedPreferences file the first versions used, under the
 * same keys and defaults, so values saved by those versions stay in effect.
 */
class UserInfoRepositoryImpl(context: Context) : UserInfoRepository {
    /**
     * MODE_PRIVATE limits the file to this app. A changed name would open a different, empty file,
     * and every value would fall back to its default.
     */
    private val preferences =
        context.getSharedPreferences("com.elnevo.bluediary.user_info_preferences", Context.MODE_PRIVATE)

    /**
     * When the key is absent, the alarm counts as on and intro as true.
     */
    private val isAlarmActivated = BooleanPrefBuilder(preferences, "is_alarm_activated").build(true)
    /**
     * An absent key reads as Constants.ALARM_TIME.
     */
    private val alarmTime = LocalTimePrefBuilder(preferences, "alarm_time").build(Constants.ALARM_TIME)
    private val intro = BooleanPrefBuilder(preferences, "intro").build(true)

    /**
     * This one and the two options below read as false until written.
     */
    override val calendarFormat: NonNullPref<Boolean> =
        BooleanPrefBuilder(preferences, "calendar_format").build(false)
    override val optionPassword: NonNullPref<Boolean> =
        BooleanPrefBuilder(preferences, "option_password").build(false)
    override val optionFingerPrint: NonNullPref<Boolean> =
        BooleanPrefBuilder(preferences, "option_fingerprint").build(false)

    /**
     * Each call hands back the instance built at construction, not a new pref.
     */
    override fun isAlarmActivated(): NonNullPref<Boolean> = isAlarmActivated
    override fun getAlarmTime(): NonNullPref<LocalTime> = alarmTime
    override fun getIntro(): NonNullPref<Boolean> = intro
}
