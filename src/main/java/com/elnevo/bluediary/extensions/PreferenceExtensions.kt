/*
 * Adds flow adapters for the preference delegates and SharedPreferences helpers that tell a
 * missing key apart from a stored value.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences
import app.preferences.flow.NonNullPrefFlow
import app.preferences.flow.NullablePrefFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * onStart emits the current value before anything NonNullPrefFlow produces, so a collector
 * receives a value immediately.
 */
fun <T> NonNullPref<T>.asFlow(): Flow<T> = NonNullPrefFlow(this)
        .onStart { emit(getValue()) }

/**
 * As above, except the first emission is null when get finds nothing.
 */
fun <T> NullablePref<T>.asFlow(): Flow<T?> = NullablePrefFlow(this)
        .onStart { emit(getValue()) }


/**
 * The contains check returns null for a missing key, so the 0 fallback is never the result then; a
 * stored 0 still comes back as 0.
 */
fun SharedPreferences.getInt(key: String): Int? {
    return if (contains(key)) getInt(key, 0) else null
}

/**
 * apply updates the in-memory values at once and writes to disk asynchronously, so a failed write
 * is not reported to the caller.
 */
fun SharedPreferences.putInt(key: String, value: Int) {
    edit().putInt(key, value).apply()
}

fun SharedPreferences.getFloat(key: String): Float? {
    return if (contains(key)) getFloat(key, 0F) else null
}

fun SharedPreferences.putFloat(key: String, value: Float) {
    edit().putFloat(key, value).apply()
}

/**
 * The empty-string fallback only matters when the key is present; an absent key gives null.
 */
fun SharedPreferences.getString(key: String): String? {
    return if (contains(key)) getString(key, "") else null
}

fun SharedPreferences.putString(key: String, value: String) {
    edit().putString(key, value).apply()
}

fun SharedPreferences.getBoolean(key: String): Boolean? {
    return if (contains(key)) getBoolean(key, false) else null
}

fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}
