/*
 * Stores an integer setting under one key; getOrNull gives defaultValue, which may be null, when
 * the read gives null.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

class IntPreference(
    preference: SharedPreferences,
    key: String,
    private val defaultValue: Int? = null
) : TypePreference<Int>(preference, key) {

    override fun getOrNull(): Int? = preference.getInt(key) ?: defaultValue

    override fun put(value: Int) = preference.putInt(key, value)
}
