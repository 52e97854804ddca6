/*
 * Turns String-keyed maps of Int or Boolean into JSON text and back, making a new Gson per call.
 * Null maps to null both ways.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores exercise minutes and menstruation flags as JSON objects, e.g. {"RUN":30}. */
class MapConverter {
    @TypeConverter
    fun fromMapStringInt(value: Map<String, Int>?): String? = value?.let { Gson().toJson(it) }

    /**
     * The TypeToken carries the generic type past erasure, so values come back as Int. A raw Map
     * class would make Gson read the numbers as Double.
     */
    @TypeConverter
    fun toMapStringInt(value: String?): Map<String, Int>? =
        value?.let { Gson().fromJson<Map<String, Int>>(it, object : TypeToken<Map<String, Int>>() {}.type) }

    @TypeConverter
    fun fromMapStringBoolean(value: Map<String, Boolean>?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toMapStringBoolean(value: String?): Map<String, Boolean>? =
        value?.let { Gson().fromJson<Map<String, Boolean>>(it, object : TypeToken<Map<String, Boolean>>() {}.type) }
}
