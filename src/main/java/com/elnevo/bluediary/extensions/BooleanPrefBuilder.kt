/*
 * Binds one Boolean preference key to PrefBuilder, forwarding get and put to SharedPreferences
 * extension calls.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

class BooleanPrefBuilder(
    preferences: SharedPreferences,
    key: String
) : PrefBuilder<Boolean>(preferences, key) {

    override fun get(): Boolean? = preferences.getBoolean(key)

    override fun put(value: Boolean) {
        preferences.putBoolean(key, value)
    }

}
