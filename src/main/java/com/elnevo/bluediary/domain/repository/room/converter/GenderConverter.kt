/*
 * Null passes through both ways. After a Gender constant is renamed, valueOf rejects the old rows'
 * text with IllegalArgumentException.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.elnevo.bluediary.domain.struct.account.Gender

/** Stores Gender by constant name. */
class GenderConverter {
    @TypeConverter
    fun fromEnum(value: Gender?): String? = value?.name

    @TypeConverter
    fun toEnum(value: String?): Gender? = value?.let { Gender.valueOf(it) }
}
