package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores a list of strings as a JSON array, e.g. ["23:00","07:00"]. */
class StringListConverter {
    @TypeConverter
    fun fromStringList(value: List<String>?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toStringList(value: String?): List<String>? =
        value?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
}
