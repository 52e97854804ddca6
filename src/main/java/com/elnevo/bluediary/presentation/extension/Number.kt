package com.elnevo.bluediary.presentation.extension

/** The smallest multiple of [unit] that is at least [value], e.g. ceil(30, 7) = 35. */
fun ceil(value: Int, unit: Int): Int = (value + unit - 1).floorDiv(unit) * unit

/** Adds [angle] degrees on a clock face; the result keeps the sign of the sum, within ±360. */
fun Float.plusAngle(angle: Float): Float = (this + angle) % 360f
