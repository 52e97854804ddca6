/*
 * Persists a LocalTime as its text form, for example 08:30, and parses that text back on read.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences
import org.threeten.bp.LocalTime

class LocalTimePrefBuilder(preferences: SharedPreferences, key: String) : PrefBuilder<LocalTime>(preferences, key) {


    override fun put(value: LocalTime) = preferences.putString(key, value.toString())


    /**
     * runCatching turns an unparsable stored string into null instead of an exception.
     */
    public override fun get(): LocalTime? = kotlin.runCatching {
        preferences.getString(key)?.let { LocalTime.parse(it) }
    }.getOrNull()

}
