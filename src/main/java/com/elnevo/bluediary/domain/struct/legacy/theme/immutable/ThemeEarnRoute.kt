/*
 * Lists the ways a theme is earned, each with an optional day count and server name.
 */
package com.elnevo.bluediary.domain.struct.legacy.theme.immutable

enum class ThemeEarnRoute(val days: Int?, val serverName: String? = null) {
    STORE(null),
    PRESENT_2021_12(days = 93),
    PRESENT_PREMIUM(null, serverName = "premium_gift"),
    COUPON(null, serverName = "theme_coupon ");
}
