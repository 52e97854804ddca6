/*
 * Binds a float preference key to PrefBuilder, forwarding writes and reads to float helpers on the
 * preferences.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

class FloatPrefBuilder internal constructor(
    preferences: SharedPreferences,
    key: String
) : PrefBuilder<Float>(preferences, key) {
    override fun put(value: Float) {
        preferences.putFloat(key, value)
    }

    override fun get(): Float? = preferences.getFloat(key)
}
