/*
 * Defines the kinds of per-day records kept as Room tables, each a Parcelable data class under one
 * sealed parent, so callers can read any record's date and branch on its kind with an exhaustive
 * when.
 */
package com.elnevo.bluediary.model.persistence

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
     * Every subtype's primary key starts with this date.
     */
    abstract val date: LocalDate

    /**
     * Key allows one text value per tile per date.
     */
    @Entity(primaryKeys = ["date", "tileId"], indices = [Index("date", "tileId", unique=true)])
    @Parcelize
    data class TextRecord(
        override val date: LocalDate,
        val tileId: Long,
        val value: String
    ) : Parcelable, HaruRecord()

    /**
     * Keyed on date alone, so each day holds at most one mood.
     */
    @Entity(primaryKeys = ["date"], indices = [Index("date", unique=true)])
    @Parcelize
    data class MoodRecord(
        override val date: LocalDate,
        val value: Int
    ) : Parcelable, HaruRecord()

    @Entity(primaryKeys = ["date", "tileId"], indices = [Index("date", "tileId", unique=true)])
    @Parcelize
    data class ClockRecord(
        override val date: LocalDate,
        val tileId: Long,
        val startTime: LocalTime,
        val endTime: LocalTime
    ) : Parcelable, HaruRecord()

    /**
     * order separates several images on one tile and day, e.g. orders 0 and 1 give two rows.
     */
    @Entity(primaryKeys = ["date", "tileId", "order"], indices = [Index("date", "tileId", "order", unique=true)])
    @Parcelize
    data class ImageRecord(
        override val date: LocalDate,
        val tileId: Long,
        val order: Int,
        @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val value: Bitmap
    ) : Parcelable, HaruRecord()

    /**
     * selected is a var, so this record can change in place.
     */
    @Entity(primaryKeys = ["date", "itpId"], indices = [Index("date", "itpId", unique=true)])
    @Parcelize
    data class ITPRecord(
        override val date: LocalDate,
        val itpId: Long,
        var selected: Boolean
    ) : Parcelable, HaruRecord()
}
