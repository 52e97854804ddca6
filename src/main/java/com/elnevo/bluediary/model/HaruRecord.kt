/*
 * Models one day's diary entries as a sealed hierarchy, so a `when` over HaruRecord can cover
 * every subtype without an else branch. Each subtype is both a Room table and Parcelable, so it
 * can be stored in the database or put in a Bundle. Every table's primary key starts with the
 * date, and the other key columns limit each date to one row per key.
 */
package com.elnevo.bluediary.model

import android.graphics.Bitmap
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

import com.elnevo.bluediary.model.ui.ClockTimePair

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

sealed class HaruRecord {

    abstract val date: LocalDate

    @Parcelize
    @Entity(
        primaryKeys = ["date"],
        indices = [Index(value = ["date"], unique = true)]
    )
    /**
     * The key is the date alone, so a day holds one mood value and a second insert for that date
     * conflicts.
     */
    data class MoodRecord(
        override val date: LocalDate,
        val value: Int
    ) : HaruRecord(), Parcelable

    @Parcelize
    @Entity(
        primaryKeys = ["date", "itpId"],
        indices = [Index(value = ["date", "itpId"], unique = true)]
    )
    /**
     * Only selected is var, so it can be toggled in place while the (date, itpId) key stays fixed.
     */
    data class ITPRecord(
        override val date: LocalDate,
        val itpId: Long,
        var selected: Boolean
    ) : HaruRecord(), Parcelable


    @Parcelize
    @Entity(
        primaryKeys = ["date", "tileId"],
        indices = [Index(value = ["date", "tileId"], unique = true)]
    )
    data class ClockRecord(
        override val date : LocalDate,
        val tileId : Long,
        val startTime : LocalTime,
        val endTime : LocalTime
    ) : HaruRecord(), Parcelable {

        /**
         * The times are wrapped as given, with no check that startTime comes before endTime.
         */
        fun getClockTimePair(): ClockTimePair {
            return ClockTimePair(startTime, endTime)
        }
    }

    @Parcelize
    @Entity(
        primaryKeys = ["date", "tileId", "order"],
        indices = [Index(value = ["date", "tileId", "order"], unique = true)]
    )
    /**
     * Putting order in the key lets one tile keep several images on the same date; Room needs a
     * registered converter to store the Bitmap as BLOB bytes.
     */
    data class ImageRecord(
        override val date: LocalDate,
        val tileId: Long,
        val order: Int,
        @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val value: Bitmap
    ) : HaruRecord(), Parcelable

    @Parcelize
    @Entity(
        primaryKeys = ["date", "tileId"],
        indices = [Index(value = ["date", "tileId"], unique = true)]
    )
    data class TextRecord(
        override val date: LocalDate,
        val tileId: Long,
        val value : String
    ) : HaruRecord(), Parcelable
}
