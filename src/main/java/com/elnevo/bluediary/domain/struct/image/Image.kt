package com.elnevo.bluediary.domain.struct.image

import android.graphics.Bitmap
import org.threeten.bp.LocalDate

/** A photo as the screens show it: a stored row id, a remote url, or a loaded bitmap; [date] is its record's day. */
data class Image(
    val id: Long? = null,
    val url: String? = null,
    var bitmap: Bitmap? = null,
    val date: LocalDate? = null,
)
