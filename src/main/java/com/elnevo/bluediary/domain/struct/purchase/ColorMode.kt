package com.elnevo.bluediary.domain.struct.purchase

/** The color mode a store theme is drawn for. */
enum class ColorMode {
    LIGHT, DARK
}
