package com.elnevo.bluediary.persistence.converter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.TypeConverter
import java.io.ByteArrayOutputStream

/**
 * Stores an image record's bitmap as PNG bytes in a BLOB column.
 */
class BitmapConverter {
    @TypeConverter
    fun fromBytes(value: ByteArray?): Bitmap? =
        value?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    @TypeConverter
    fun toBytes(value: Bitmap?): ByteArray? = value?.let {
        ByteArrayOutputStream().use { out ->
            it.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
    }
}
