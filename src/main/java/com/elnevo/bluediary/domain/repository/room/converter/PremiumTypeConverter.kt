/*
 * Null maps to null either way. Reading text that names no PremiumType constant, for example after
 * a rename, throws IllegalArgumentException from valueOf.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.elnevo.bluediary.domain.struct.account.PremiumType

/** Stores PremiumType by constant name. */
class PremiumTypeConverter {
    @TypeConverter
    fun fromEnum(value: PremiumType?): String? = value?.name

    @TypeConverter
    fun toEnum(value: String?): PremiumType? = value?.let { PremiumType.valueOf(it) }
}
