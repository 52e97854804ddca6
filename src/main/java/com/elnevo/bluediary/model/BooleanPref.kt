/*
 * Room entity row holding a nullable boolean under a unique string primary key.
 */
package com.elnevo.bluediary.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class BooleanPref(
        @PrimaryKey
        var k: String,
        var v: Boolean?
) : Parcelable
