/*
 * Quintic ease-in that returns input to the fifth power, so 0.5 maps to 0.03125.
 */
package com.elnevo.bluediary.utils.itemtouchhelper

import android.view.animation.Interpolator

/**
 * 에니메이션을 위한 인터폴레이터
 */
object EaseInQuintInterpolator : Interpolator {

    override fun getInterpolation(input: Float): Float {
        return input * input * input * input * input
    }
}
