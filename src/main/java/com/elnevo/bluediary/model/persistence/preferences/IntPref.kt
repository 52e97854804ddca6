package com.elnevo.bluediary.model.persistence.preferences

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Preferences를 위한 property Entity
 */
@Entity
@Parcelize
data class IntPref(

    @PrimaryKey
    var k: String,
    var v: Int?

) : Parcelable
