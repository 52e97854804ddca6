/*
 * Stores a list as delimiter-joined text, with objectFromString and objectToString handling each
 * element.
 */
package com.elnevo.bluediary.persistence.converter

import androidx.room.TypeConverter

abstract class BaseListConverter<T>(private val delimiter: String = ",") {
    abstract fun objectFromString(value: String): T

    @TypeConverter
    open fun fromString(value: String?): List<T>? =
        when {
            value == null -> null
            // An empty list is written as "", so this keeps it empty on read while null stays
            // null.
            value.isEmpty() -> emptyList()
            else -> value.split(delimiter).map { objectFromString(it) }
        }

    open fun objectToString(value: T): String = value.toString()

    @TypeConverter
    open fun toString(value: List<T>?): String? =
        value?.joinToString(separator = delimiter) { objectToString(it) }
}
