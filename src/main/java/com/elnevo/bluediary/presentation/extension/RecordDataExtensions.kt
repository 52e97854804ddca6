package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.elnevo.bluediary.domain.struct.record.SleepUnit

/** Decodes stored image bytes; null when they are not an image. */
fun ByteArray.decodeByteArray(): Bitmap? = BitmapFactory.decodeByteArray(this, 0, size)

@JvmName("decodeByteArrayOf")
fun decodeByteArray(bytes: ByteArray): Bitmap? = bytes.decodeByteArray()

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

/**
 * The text itself, or when it is empty and a default is named, entry defaultTextIndex (1-based)
 * of the string array arrayName; "" when neither gives a text.
 */
fun notEmptyOrDefault(text: String, context: Context?, arrayName: String, defaultTextIndex: Int?): String {
    if (text.isNotEmpty() || context == null || defaultTextIndex == null) return text
    val arrayId = context.resources.getIdentifier(arrayName, "array", context.packageName)
    if (arrayId == 0) return text
    return context.resources.getStringArray(arrayId).getOrNull(defaultTextIndex - 1) ?: ""
}

@JvmName("notEmptyOrDefaultOf")
fun String.notEmptyOrDefault(context: Context?, arrayName: String, defaultTextIndex: Int?): String =
    notEmptyOrDefault(this, context, arrayName, defaultTextIndex)
