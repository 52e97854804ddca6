/*
 * Defines the kinds of diary entries stored per date. Each is both a Room table and Parcelable, so
 * it can be passed between Android components. Every subclass takes its date from the sealed
 * parent. Its composite primary key, mirrored by a unique index, sets how many rows one date may
 * hold.
 */
package com.elnevo.bluediary.domain.struct.legacy.record

import android.graphics.Bitmap
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

sealed class HaruRecord {

    /**
     * The calendar day each record belongs to; it is the first column of every subclass's primary
     * key.
     */
    abstract val date: LocalDate

    @Parcelize
    @Entity(
        primaryKeys = ["date", "itpId"],
        indices = [Index(
            value = ["date", "itpId"],
            unique = true
        )]
    )
    /**
     * One row per date and itpId pair; selected is a var, so it can be toggled on an existing
     * instance.
     */
    data class ITPRecord(
        override val date: LocalDate,
        val itpId: Long,
        var selected: Boolean
    ) : HaruRecord(), Parcelable

    @Parcelize
    @Entity(
        primaryKeys = ["date"],
        indices = [Index(
            value = ["date"],
            unique = true
        )]
    )
    /**
     * Keyed by date alone, so at most one mood value exists per day.
     */
    data class MoodRecord(
        override val date: LocalDate,
        val value: Int
    ) : HaruRecord(), Parcelable

    @Parcelize
    @Entity(
        primaryKeys = ["date", "tileId"],
        indices = [Index(
            value = ["date", "tileId"],
            unique = true
        )]
    )
    data class TextRecord(
        override val date: LocalDate,
        val tileId: Long,
        val value: String
    ) : HaruRecord(), Parcelable

    @Parcelize
    @Entity(
        primaryKeys = ["date", "tileId", "order"],
        indices = [Index(
            value = ["date", "tileId", "order"],
            unique = true
        )]
    )
    /**
     * order extends the key, so one tile can hold several images on the same day, e.g. orders 0, 1
     * and 2.
     */
    data class ImageRecord(
        override val date: LocalDate,
        val tileId: Long,
        val order: Int,
        @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
        val value: Bitmap
    ) : HaruRecord(), Parcelable

    @Parcelize
    @Entity(
        primaryKeys = ["date", "tileId"],
        indices = [Index(
            value = ["date", "tileId"],
            unique = true
        )]
    )
    /**
     * Keyed by date and tileId, so each tile holds one start and end time per day.
     */
    data class ClockRecord(
        override val date: LocalDate,
        val tileId: Long,
        val startTime: LocalTime,
        val endTime: LocalTime
    ) : HaruRecord(), Parcelable
}
