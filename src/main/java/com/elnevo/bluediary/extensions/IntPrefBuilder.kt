/*
 * Binds one preference key to Int values, delegating put and get to the preferences' int accessors
 * for that key.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

class IntPrefBuilder(
    preferences: SharedPreferences,
    key: String
) : PrefBuilder<Int>(preferences, key) {

    override fun put(value: Int) =
        preferences.putInt(key, value)

    override fun get(): Int? = preferences.getInt(key)
}
