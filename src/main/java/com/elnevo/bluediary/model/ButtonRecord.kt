/*
 * Room row holding one tile's button selections for a date; the composite key and unique index
 * allow one row per date and tileId.
 */
package com.elnevo.bluediary.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Entity(
    primaryKeys = ["date", "tileId"],
    indices = [Index("date", "tileId", unique = true)]
)
@Parcelize
data class ButtonRecord(
    override val date: LocalDate,
    override val tileId: Long,
    val value: List<ButtonRecordUnit>
) : Parcelable, Record()
