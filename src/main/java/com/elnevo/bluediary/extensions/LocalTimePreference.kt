/*
 * Keeps a LocalTime as its toString text, such as HH:mm or HH:mm:ss, which parse reads back.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences
import org.threeten.bp.LocalTime

class LocalTimePreference(
    preference: SharedPreferences,
    key: String,
    private val defaultValue: LocalTime? = null
) : TypePreference<LocalTime>(preference, key){
    /**
     * A failure in reading or parsing returns defaultValue rather than throwing.
     */
    override fun getOrNull(): LocalTime? = runCatching { LocalTime.parse(preference.getString(key)) }.getOrElse { defaultValue }

    override fun put(value: LocalTime) = preference.putString(key, value.toString())
}
