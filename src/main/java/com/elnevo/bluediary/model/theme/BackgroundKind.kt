package com.elnevo.bluediary.model.theme

/**
 * SYS follows the device setting rather than fixing dark or light.
 */
enum class BackgroundKind {
    /* SYSTEM THEME SETTING */
    SYS,

    /* DARK THEME */
    DARK,

    /* LIGHT THEME */
    LIGHT,

    /* CHRISTMAS THEME */
    CHRISTMAS
}
