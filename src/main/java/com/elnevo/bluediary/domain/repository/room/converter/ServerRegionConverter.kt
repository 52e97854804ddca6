/*
 * Round-trips ServerRegion through name and valueOf, so stored text must match a current constant
 * exactly, including case. Null stays null.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.elnevo.bluediary.domain.struct.account.ServerRegion

/** Stores ServerRegion by constant name. */
class ServerRegionConverter {
    @TypeConverter
    fun fromEnum(value: ServerRegion?): String? = value?.name

    @TypeConverter
    fun toEnum(value: String?): ServerRegion? = value?.let { ServerRegion.valueOf(it) }
}
