/*
 * Converts maps to and from their Kotlin toString text, "{key=value, ...}", for Room.
 */
package com.elnevo.bluediary.persistence.converter

import androidx.room.TypeConverter

class Converters {
    /**
     * For "{a=1, b=2}" this drops the braces, splits on commas and keeps the text after each '=',
     * giving ["1", "2"].
     */
    @TypeConverter
    fun mapStringToValueList(map: String?): List<String> {
        if (map.isNullOrEmpty()) return emptyList()

        val trimmed = map.substring(1, map.length - 1)
        return trimmed.split(",").map { it.substring(it.indexOf('=') + 1, it.length) }
    }

    /**
     * Null stays null here, and stringToStringStringMap reads it back as an empty map.
     */
    @TypeConverter
    fun stringStringMapToString(value: Map<String, String>?): String? {
        return value?.toString()
    }

    // Parses the "{key=value, ...}" form written by stringStringMapToString.
    @TypeConverter
    fun stringToStringStringMap(value: String?): Map<String, String> {
        if (value == null || value == "{}") return emptyMap()

        val trimmed = value.substring(1, value.length - 1)
        // Keys and values must not themselves contain ", " or '=', or the split would misalign
        // them.
        val keys =
            trimmed.split(", ").map { it.substring(0, it.indexOf('=')) }
        val values =
            trimmed.split(", ").map { it.substring(it.indexOf('=') + 1, it.length) }
        // For "{a=1, b=2}" the keys are [a, b] and the values are [1, 2], which zip into {a=1,
        // b=2}.
        return keys.zip(values).toMap()
    }
}
