/*
 * Tells whether a theme is a background, a kong or a set.
 */
package com.elnevo.bluediary.model.enums.theme.immutable

enum class ThemeKind {
    BACKGROUND,
    KONG,
    SET;
}
