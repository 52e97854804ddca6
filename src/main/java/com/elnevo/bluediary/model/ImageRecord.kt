/*
 * Stores one bitmap per tile and date as a Room row. The generated Parcelable implementation lets
 * it be passed as a Parcelable.
 */
package com.elnevo.bluediary.model

import android.graphics.Bitmap
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
@Entity(primaryKeys = ["date", "tileId"], indices = [Index(value = ["date", "tileId"], unique = true)])
data class ImageRecord(
    override val date: LocalDate,
    override val tileId: Long,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val value: Bitmap
): Record(), Parcelable
