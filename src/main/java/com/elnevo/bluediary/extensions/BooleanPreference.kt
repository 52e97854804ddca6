/*
 * Reads and writes one boolean setting under a fixed key, falling back to defaultValue when the
 * stored read yields null.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

class BooleanPreference(
    preference: SharedPreferences,
    key: String,
    private val defaultValue: Boolean? = null
) :TypePreference<Boolean>(preference, key){

    override fun getOrNull(): Boolean? = preference.getBoolean(key) ?:defaultValue

    override fun put(value: Boolean) = preference.putBoolean(key, value)
}
