/*
 * One button's selection state, keyed by itpId and mutable in place.
 */
package com.elnevo.bluediary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonRecordUnit(
    var itpId: Long,
    var selected: Boolean
) : Parcelable
