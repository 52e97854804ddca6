/*
 * Room entity and Parcelable that stores one nullable string value under the string primary key k;
 * toString prints a null v as "null".
 */
package com.elnevo.bluediary.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class StringPref(
    @PrimaryKey var k: String,
    var v: String?
) : Parcelable {
    override fun toString(): String = "StringPref(k=" + k + ", v=" + v + ")"
}
