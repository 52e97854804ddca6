/*
 * Three system background states, none, dark or light, with no data attached.
 */
package com.elnevo.bluediary.model.theme

enum class SysBackgroundKind {
    NONE,
    DARK,
    LIGHT,
}
