package com.elnevo.bluediary.extensions

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.model.ui.report.HaruCountData
import com.elnevo.bluediary.presentation.extension.notEmptyOrDefault
import kotlin.math.roundToInt

/*
 * Small helpers the older screens import from this package.
 */

/**
 * A bundled tile (v36 schema) stores an empty title: its title is the "tile_title" array entry at
 * position tileId (the 1-based default index tileId + 1) in the current language. Changes the
 * tile in place and returns it.
 */
fun Tile.applyResource(context: Context?): Tile =
    apply { title = notEmptyOrDefault(title, context, "tile_title", tileId.toInt() + 1) }

/** A bundled icon text is stored empty and read from the "itp_text" entry at position itpId. */
fun ITP.getTextOrResource(context: Context?): String =
    notEmptyOrDefault(text, context, "itp_text", itpId?.toInt()?.plus(1))

fun ITP.applyResource(context: Context?): ITP = apply { text = getTextOrResource(context) }

fun PrimitiveITP.getTextOrResource(context: Context?): String = resolveText(context)

/** Resolves the counted icon's text in place and returns the same data. */
fun HaruCountData.applyResource(context: Context?): HaruCountData = apply { primitiveITP.applyResource(context) }

/** The mean of [selector] over the list, truncated; 0 for an empty list. */
fun <T> List<T>.averageBy(selector: (T) -> Int): Long =
    if (isEmpty()) 0L else sumOf { selector(it).toLong() } / size

/** The smallest multiple of [unit] that is at least this value, e.g. 9.ceil(7) = 14. */
@JvmName("ceilOf")
fun Int.ceil(unit: Int): Int = ceil(this, unit)

fun ceil(value: Int, unit: Int): Int = (value + unit - 1).floorDiv(unit) * unit

/**
 * Compares dotted version names part by part as numbers ("2.0.10" > "2.0.9"); a missing part
 * counts as 0. Positive when this is newer, negative when older, 0 when equal.
 */
@JvmName("compareVersionTo")
fun String.compareVersion(other: String): Int {
    val a = split('.').map { it.toIntOrNull() ?: 0 }
    val b = other.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

fun compareVersion(version1: String, version2: String): Int = version1.compareVersion(version2)

/** A store price in micros as currency units rounded to cents, e.g. 2_490_000 gives 2.49. */
/** Tells the user that an action failed, as a long toast with [message]. */
fun buildError(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

fun Long.convertFromMicrosToRoundPrice(): Float = (this / 10_000.0).roundToInt() / 100f

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun Int.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

/** Adds [angle] degrees on a clock face; the result keeps the sign of the sum, within ±360. */
fun Float.plusAngle(angle: Float): Float = (this + angle) % 360f

/** The current values of the LiveData map, leaving out the entries whose value is null. */
fun <K, V : Any> mapValuesNotNull(map: Map<K, LiveData<out V?>>): Map<K, V> =
    map.mapNotNull { (k, v) -> v.value?.let { k to it } }.toMap()

/**
 * Runs [step] for each index of [range] on the main thread, one message per index so the screen
 * stays responsive, then [done]. Returns the posted runnable, which the caller removes to stop.
 */
fun postLoop(step: (Int) -> Unit, done: () -> Unit, range: IntRange): Runnable {
    val handler = Handler(Looper.getMainLooper())
    val iterator = range.iterator()
    return object : Runnable {
        override fun run() {
            if (iterator.hasNext()) {
                step(iterator.nextInt())
                handler.post(this)
            } else done()
        }
    }.also { handler.post(it) }
}
