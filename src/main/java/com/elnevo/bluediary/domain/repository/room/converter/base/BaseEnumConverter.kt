/*
 * Parses enum columns by exact constant name; an unknown name throws IllegalArgumentException, so
 * renaming a constant makes older rows unreadable.
 */
package com.elnevo.bluediary.domain.repository.room.converter.base

import kotlin.reflect.KClass

abstract class BaseEnumConverter<T : Enum<T>>(
    private val kClass: KClass<T>
) : BaseConverter<T>() {
    override fun objectFromString(value: String): T? {
        return java.lang.Enum.valueOf(kClass.java, value)
    }
}
