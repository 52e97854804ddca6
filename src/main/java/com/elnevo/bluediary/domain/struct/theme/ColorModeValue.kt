package com.elnevo.bluediary.domain.struct.theme

/** Light, dark, or following the system; stored by name. (ColorMode.kt holds its view helpers.) */
enum class ColorMode {
    LIGHT, DARK, SYSTEM
}
