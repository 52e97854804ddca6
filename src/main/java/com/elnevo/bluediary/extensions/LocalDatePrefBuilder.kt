/*
 * Stores a LocalDate under one key as its ISO text from toString, which LocalDate.parse reads
 * back.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences
import org.threeten.bp.LocalDate

class LocalDatePrefBuilder(
    preferences: SharedPreferences,
    key: String
) : PrefBuilder<LocalDate>(preferences, key) {

    override fun put(value: LocalDate) {
        preferences.putString(key, value.toString())
    }

    /**
     * Any exception while reading or parsing gives null.
     */
    override fun get(): LocalDate? = runCatching {
        LocalDate.parse(preferences.getString(key))
    }.getOrNull()
}
