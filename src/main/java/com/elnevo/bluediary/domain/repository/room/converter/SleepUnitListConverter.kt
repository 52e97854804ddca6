package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores sleep units as the JSON array MIGRATION_22_23 writes with Gson. */
class SleepUnitListConverter {
    @TypeConverter
    fun fromSleepUnitList(value: List<SleepUnit>): String = Gson().toJson(value)

    @TypeConverter
    fun toSleepUnitList(value: String): List<SleepUnit> =
        Gson().fromJson(value, object : TypeToken<List<SleepUnit>>() {}.type) ?: emptyList()
}
