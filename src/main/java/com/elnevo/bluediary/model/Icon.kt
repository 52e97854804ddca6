/*
 * Room table and Parcelable holding each icon's name and order value, keyed by iconId.
 */
package com.elnevo.bluediary.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class Icon(
    @PrimaryKey val iconId : Long,
    val iconName : String,
    val order : Long
) : Parcelable {
}
