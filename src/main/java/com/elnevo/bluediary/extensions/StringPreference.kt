/*
 * Stores a string setting under one key; getOrNull gives defaultValue when the stored read is
 * null.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

class StringPreference(
    preference: SharedPreferences,
    key: String,
    private val defaultValue: String? = null
) :TypePreference<String>(preference, key) {

    override fun getOrNull(): String? = preference.getString(key) ?: defaultValue

    override fun put(value: String) = preference.putString(key, value)
}
