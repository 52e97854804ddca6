/*
 * Stores icons as a Room table keyed by iconId, carrying two ordering fields, and parcelable.
 */
package com.elnevo.bluediary.model.persistence

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Icon (
    @PrimaryKey val iconId: Long,
    val iconName: String,
    val majorOrder: Long,
    val minorOrder: Long
): Parcelable
