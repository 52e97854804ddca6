/*
 * Quintic ease-out computing (input − 1)^5 + 1, so 0 maps to 0, 1 to 1, and 0.5 to 0.96875.
 */
package com.elnevo.bluediary.utils.itemtouchhelper

import android.view.animation.Interpolator

/**
 * 에니메이션을 위한 인터폴레이터
 */
object EaseOutQuintInterpolator : Interpolator {

    override fun getInterpolation(input: Float): Float {
        val f = input - 1.00F
        return f * f * f * f * f + 1.00F
    }
}
