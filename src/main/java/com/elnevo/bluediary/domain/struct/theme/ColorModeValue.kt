package com.elnevo.bluediary.domain.struct.theme

/** Light, dark, or following the system; stored by name; value is its button index on the display setting screen. (ColorMode.kt holds its view helpers.) */
enum class ColorMode(val value: Int) {
    LIGHT(1), DARK(2), SYSTEM(0)
}
