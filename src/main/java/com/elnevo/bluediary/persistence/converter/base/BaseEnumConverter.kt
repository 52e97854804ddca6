/*
 * Reads enum columns by exact constant name; an unknown name makes valueOf throw
 * IllegalArgumentException.
 */
package com.elnevo.bluediary.persistence.converter.base

import kotlin.reflect.KClass

abstract class BaseEnumConverter<T : Enum<T>>(
    private val clazz: KClass<T>
) : BaseConverter<T>() {
    override fun objectFromString(value: String): T? {
        return java.lang.Enum.valueOf(clazz.java, value)
    }
}
