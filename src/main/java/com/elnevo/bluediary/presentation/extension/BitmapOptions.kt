package com.elnevo.bluediary.presentation.extension

import android.graphics.BitmapFactory
import com.elnevo.bluediary.presentation.constant.Constants

/**
 * The largest power-of-two sample size that keeps both sides of the image measured by a
 * bounds-only decode at least [reqSize] pixels.
 */
fun BitmapFactory.Options.calculateInSampleSize(reqSize: Int): Int {
    var inSampleSize = 1
    if (outHeight > reqSize || outWidth > reqSize) {
        val halfHeight = outHeight / 2
        val halfWidth = outWidth / 2
        while (halfHeight / inSampleSize >= reqSize && halfWidth / inSampleSize >= reqSize) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/** The sample size that brings a picture measured by a bounds-only decode down to the app's largest photo side. */
fun calculateInSampleSize(options: BitmapFactory.Options): Int =
    options.calculateInSampleSize(Constants.MAX_PHOTO_SIDE)
