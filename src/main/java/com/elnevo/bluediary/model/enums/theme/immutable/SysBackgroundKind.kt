/*
 * Lists the three system background choices: none, dark or light.
 */
package com.elnevo.bluediary.model.enums.theme.immutable

enum class SysBackgroundKind {
    NONE,
    DARK,
    LIGHT;
}
