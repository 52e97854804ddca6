/*
 * Stores a text entry for one tile on one date as a Room row that is also Parcelable.
 */
package com.elnevo.bluediary.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
@Entity(primaryKeys = ["date", "tileId"], indices = [Index(value = ["date", "tileId"], unique = true)])
data class TextRecord(
    override val date: LocalDate,
    override val tileId: Long,
    val value: String
): Record(), Parcelable
