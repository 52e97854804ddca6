/*
 * Room type converter pair for a Bitmap column. On write, the picture goes through
 * resizeToMaxSide(Constants.MAX_PHOTO_SIDE) and is stored as lossless PNG bytes. On read, the
 * bytes are decoded back into a Bitmap.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import android.graphics.Bitmap
import androidx.room.TypeConverter
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.extension.decodeByteArray
import com.elnevo.bluediary.presentation.extension.resizeToMaxSide
import java.io.ByteArrayOutputStream

class BitmapConverter {
    @TypeConverter
    fun fromByteArray(value: ByteArray?): Bitmap? {
        return try {
            value?.decodeByteArray()
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null
        bitmap
            .resizeToMaxSide(Constants.MAX_PHOTO_SIDE)
            .let { resizedBitmap ->
                ByteArrayOutputStream().apply {
                    // If resizeToMaxSide gives null, nothing is compressed, and the column gets an
                    // empty byte array rather than NULL.
                    resizedBitmap?.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        this
                    )
                }
            }
            .let { return it.toByteArray() }
    }
}
