/*
 * Shared Room converter: writes values with toString and reads text through objectFromString, so
 * null and empty text both read as null.
 */
package com.elnevo.bluediary.persistence.converter.base

import androidx.room.TypeConverter

abstract class BaseConverter<T> {
    @TypeConverter
    open fun fromString(value: String?): T? {
        return value?.takeIf(String::isNotEmpty)?.let(this::objectFromString)
    }

    @TypeConverter
    open fun toString(value: T?): String? {
        return value?.toString()
    }

    abstract fun objectFromString(value: String): T?
}
