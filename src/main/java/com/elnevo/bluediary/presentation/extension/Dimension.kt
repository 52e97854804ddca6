package com.elnevo.bluediary.presentation.extension

import android.content.res.Resources
import kotlin.math.roundToInt

/** Pixels to density-independent pixels at the display's density, e.g. 1080 px at 2.75 gives 393 dp. */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("pxToDpOf")
fun pxToDp(px: Int): Int = px.pxToDp()
