/*
 * Writes the constant's name and reads it back with valueOf, which is case-sensitive and throws
 * IllegalArgumentException for unknown text. Null maps to null.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.elnevo.bluediary.domain.struct.account.PremiumDuration

/** Stores PremiumDuration by constant name. */
class PremiumDurationConverter {
    @TypeConverter
    fun fromPremiumDuration(value: PremiumDuration?): String? = value?.name

    @TypeConverter
    fun toPremiumDuration(value: String?): PremiumDuration? = value?.let { PremiumDuration.valueOf(it) }
}
