/*
 * Stores one nullable value as text for Room: null or empty text reads back as null, and other
 * text goes to objectFromString.
 */
package com.elnevo.bluediary.persistence.converter

import androidx.room.TypeConverter

abstract class BaseConverter<T> {

    abstract fun objectFromString(value: String): T?

    @TypeConverter
    open fun fromString(value: String?): T? =
        if (value == null || value.isEmpty()) null else objectFromString(
            value
        )

    @TypeConverter
    open fun toString(value: T?): String? =
        value?.toString()
}
