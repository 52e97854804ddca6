package com.elnevo.bluediary.presentation.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.elnevo.bluediary.domain.struct.record.SleepUnit

/** Decodes stored image bytes; null when they are not an image. */
fun ByteArray.decodeByteArray(): Bitmap? = BitmapFactory.decodeByteArray(this, 0, size)

/**
 * Whole hours slept over the units. Times are "H:m" or "H:m:s" (unpadded parts are read too); a
 * wake time before its sleep time is on the next day.
 */
fun totalSleepHours(sleeps: List<SleepUnit>): Int {
    fun minuteOfDay(time: String): Int {
        val parts = time.substringAfter('T').split(":").map { it.substringBefore('.').toInt() }
        return parts[0] * 60 + parts.getOrElse(1) { 0 }
    }
    val minutes = sleeps.sumOf {
        val slept = minuteOfDay(it.wakeTime) - minuteOfDay(it.sleepTime)
        if (slept < 0) slept + 24 * 60 else slept
    }
    return minutes / 60
}
