/*
 * Gives repository subclasses one factory method per value type. Each method wraps the
 * SharedPreferences passed to the constructor, together with a key and a default, into a typed
 * preference object, so every preference a subclass builds reads and writes the same store.
 */
package com.elnevo.bluediary.repository

import android.content.SharedPreferences
import com.elnevo.bluediary.extensions.BooleanPreference
import com.elnevo.bluediary.extensions.IntPreference
import com.elnevo.bluediary.extensions.LocalDatePreference
import com.elnevo.bluediary.extensions.LocalTimePreference
import com.elnevo.bluediary.extensions.StringPreference
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

abstract class SharedPreferenceRepository(
        private val preference: SharedPreferences
) : Repository {
    /**
     * The default is nullable for every builder here and is passed through unchanged, so what a
     * null default yields depends on the preference class.
     */
    fun buildBooleanPref(key: String, defaultValue: Boolean?): BooleanPreference {
        return BooleanPreference(preference, key, defaultValue)
    }

    fun buildIntPref(key: String, defaultValue: Int?): IntPreference {
        return IntPreference(preference, key, defaultValue)
    }

    fun buildLocalDatePref(key: String, defaultValue: LocalDate?): LocalDatePreference {
        return LocalDatePreference(preference, key, defaultValue)
    }

    fun buildLocalTimePref(key: String, defaultValue: LocalTime?): LocalTimePreference {
        return LocalTimePreference(preference, key, defaultValue)
    }

    fun buildStringPref(key: String, defaultValue: String?): StringPreference {
        return StringPreference(preference, key, defaultValue)
    }
}
