package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores a list of ids as a JSON array, e.g. [1,2,3]. */
class LongListConverter {
    @TypeConverter
    fun fromLongList(value: List<Long>?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toLongList(value: String?): List<Long>? =
        value?.let { Gson().fromJson<List<Long>>(it, object : TypeToken<List<Long>>() {}.type) }
}
