package com.elnevo.bluediary.domain.struct.purchase

/** The color mode a store theme is drawn for; SYSTEM (follow the device) is also read from the stored display mode. */
enum class ColorMode {
    LIGHT, DARK, SYSTEM
}
