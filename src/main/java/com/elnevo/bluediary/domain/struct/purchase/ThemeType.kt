package com.elnevo.bluediary.domain.struct.purchase

/** How a store theme changes the app: mood faces only (KONG), a set with backgrounds, or special. */
enum class ThemeType {
    KONG, SET, SPECIAL
}
