/*
 * A SyncActionType column holds the constant's name. Null is kept as null, and unknown or renamed
 * names throw IllegalArgumentException when read.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType

/** Stores SyncActionType by constant name. */
class SyncActionTypeConverter {
    @TypeConverter
    fun fromEnum(value: SyncActionType?): String? = value?.name

    @TypeConverter
    fun toEnum(value: String?): SyncActionType? = value?.let { SyncActionType.valueOf(it) }
}
