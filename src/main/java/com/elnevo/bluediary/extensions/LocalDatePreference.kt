/*
 * Keeps a LocalDate as its ISO text such as yyyy-MM-dd, written by toString and read back by
 * parse.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences
import org.threeten.bp.LocalDate

class LocalDatePreference(
    preference: SharedPreferences,
    key: String,
    private val defaultValue: LocalDate? = null
):TypePreference<LocalDate>(preference, key) {
    /**
     * Any exception from reading or parsing, such as malformed text, yields defaultValue instead
     * of propagating.
     */
    override fun getOrNull(): LocalDate? = runCatching { LocalDate.parse(preference.getString(key)) }.getOrElse { defaultValue }

    override fun put(value: LocalDate) = preference.putString(key, value.toString())

}
