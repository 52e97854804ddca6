package com.elnevo.bluediary.domain.struct.purchase

/** Where a theme's logo sits on the calendar. */
enum class LogoPosition {
    TOP, BOTTOM
}
