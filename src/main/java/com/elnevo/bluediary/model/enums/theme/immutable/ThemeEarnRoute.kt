/*
 * Routes by which a theme is earned, each with an optional day count and server name.
 */
package com.elnevo.bluediary.model.enums.theme.immutable

enum class ThemeEarnRoute(val days: Int?, val serverName: String? = null) {
    STORE(null),
    PRESENT_2021_12(93),
    PRESENT_PREMIUM(null, "premium_gift"),
    COUPON(null, "theme_coupon ");

    companion object {
        /**
         * Returns the first entry whose serverName matches exactly, or null; STORE and
         * PRESENT_2021_12 have no server name, so they never match.
         */
        fun getFromServerName(serverName: String) : ThemeEarnRoute? {
            for(themeEarnRoute in values()) {
                if(themeEarnRoute.serverName == serverName)
                    return themeEarnRoute
            }

            return null
        }
    }
}
