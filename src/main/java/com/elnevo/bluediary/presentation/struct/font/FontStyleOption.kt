/*
 * Font weight options, each carrying its weight name as a string value.
 */
package com.elnevo.bluediary.presentation.struct.font

enum class FontStyleOption(val value: String) {
    LIGHT("Light"),
    REGULAR("Regular"),
    MEDIUM("Medium"),
    BOLD("Bold");
}
