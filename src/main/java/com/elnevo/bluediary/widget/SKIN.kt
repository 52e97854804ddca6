package com.elnevo.bluediary.widget

/**
 * Skin of the older widgets, stored by name in the widget preferences.
 */
enum class SKIN {
    LIGHT,
}
