/*
 * Ways a theme is earned; only PRESENT_2021_12 sets days, to 93.
 */
package com.elnevo.bluediary.model.theme

enum class ThemeEarnRoute(val days: Int?) {
    STORE(null),

    PRESENT_2021_12(ThemeConstants.CHRISTMAS_2021_DAYS),

    PRESENT_PREMIUM(null),
}
