/*
 * Generic Room converter that writes values with toString and reads text back through a subclass
 * parser.
 */
package com.elnevo.bluediary.domain.repository.room.converter.base

import androidx.room.TypeConverter

abstract class BaseConverter<T> {
    @TypeConverter
    open fun fromString(value: String?): T? {
        // Null and empty text both become null, so subclasses only ever parse non-empty strings.
        return if (value.isNullOrEmpty()) null else objectFromString(value)
    }

    @TypeConverter
    open fun toString(value: T?): String? {
        return value?.toString()
    }

    abstract fun objectFromString(value: String): T?
}
