/*
 * Adapts a preference into a Kotlin property delegate that never yields null: both delegate
 * operators route to getValue and setValue, which call the subclass's get and put.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class NonNullPref<T>(
        val preferences: SharedPreferences,
        val key: String,
        private val defaultValue: T) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>) = getValue()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        setValue(value)
    }

    abstract fun put(value: T)

    /**
     * Return null for a missing or unreadable value; getValue then substitutes defaultValue.
     */
    abstract fun get(): T?

    open fun getValue() = get() ?: defaultValue

    fun setValue(value: T) = put(value)

}
