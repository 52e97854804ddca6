package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/** Pixels to density-independent pixels at the display's density, e.g. 1080 px at 2.75 gives 393 dp. */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("pxToDpOf")
fun pxToDp(px: Int): Int = px.pxToDp()

/** Density-independent pixels to pixels at the display's density, e.g. 8 dp at 2.75 gives 22 px. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

@JvmName("dpToPxOfFloat")
fun dpToPx(dp: Float): Float = dp.dpToPx()

/** The display's width in pixels. */
fun Context.getDeviceWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("getDeviceWidthOf")
fun getDeviceWidth(context: Context): Int = context.getDeviceWidth()

fun Float.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density
