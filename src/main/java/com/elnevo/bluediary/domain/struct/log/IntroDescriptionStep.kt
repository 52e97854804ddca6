/*
 * Intro screen steps, with a zero-based page position and null for NEXT.
 */
package com.elnevo.bluediary.domain.struct.log

enum class IntroDescriptionStep(val position: Int?) {
    NEXT(null),
    INTRO_1(0),
    INTRO_2(1),
    INTRO_3(2),
    INTRO_4(3),
    INTRO_5(4),
}
