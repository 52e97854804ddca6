/*
 * Base for typed settings: subclasses supply getOrNull and put, while get and set add non-null
 * reads and null-as-removal.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

abstract class TypePreference<T>(
    val preference: SharedPreferences,
    val key: String
) {
    abstract fun getOrNull(): T?

    fun get(): T = getOrNull()!!

    abstract fun put(value: T)

    fun set(value: T?){
        // A null value clears the key, after contains confirms it is present.
        if (value == null) {
            if (preference.contains(key)) {
                preference.remove(key)
            }
        } else {
            put(value)
        }
    }
}
