/*
 * Lets a subclass define only how one type is written and read, then wraps those two methods into
 * either delegate; each built object forwards to this builder's put and get.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

abstract class PrefBuilder<T>(val preferences: SharedPreferences, val key: String) {

    fun build(): NullablePref<T> = object : NullablePref<T>(preferences, key) {
        override fun put(value: T) = this@PrefBuilder.put(value)

        override fun get(): T? = this@PrefBuilder.get()

    }

    /**
     * A null from get, such as for a missing key, yields defaultValue through
     * NonNullPref.getValue.
     */
    fun build(defaultValue: T): NonNullPref<T> = object : NonNullPref<T>(preferences, key, defaultValue) {
        override fun put(value: T) = this@PrefBuilder.put(value)

        override fun get(): T? = this@PrefBuilder.get()

    }

    abstract fun put(value: T)

    abstract fun get(): T?

}
