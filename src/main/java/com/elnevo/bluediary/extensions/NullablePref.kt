/*
 * Adapts a preference into a Kotlin property delegate whose value may be null, where writing null
 * removes the key.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class NullablePref<T>(
        val preferences: SharedPreferences,
        val key: String) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>) = getValue()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        setValue(value)
    }

    abstract fun put(value: T)

    abstract fun get(): T?

    open fun getValue() = get()

    /**
     * Null removes the entry instead of reaching put, so put only ever receives non-null values
     * and a later get sees the key as absent.
     */
    fun setValue(value: T?) {
        if (value == null) preferences.edit().remove(key).apply()
        else put(value)
    }

}
