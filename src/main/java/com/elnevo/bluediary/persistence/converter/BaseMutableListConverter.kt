/*
 * Like the list converter, but it reads back a MutableList, and empty text reads as null rather
 * than empty.
 */
package com.elnevo.bluediary.persistence.converter

import androidx.room.TypeConverter

abstract class BaseMutableListConverter<T>(private val delimiter: String = ",") {
    abstract fun objectFromString(value: String): T

    /**
     * An empty list is written as "" and so comes back as null, not as an empty list.
     */
    @TypeConverter
    open fun fromString(value: String?): MutableList<T>? =
        if (value == null || value.isEmpty()) null
        else value.split(delimiter).map { objectFromString(it) }.toMutableList()

    open fun objectToString(value: T): String = value.toString()

    @TypeConverter
    open fun toString(value: MutableList<T>?): String? =
        value?.joinToString(separator = delimiter) { objectToString(it) }
}
