/*
 * Distinguishes three kinds of theme: BEAN, SET and LIVE.
 */
package com.elnevo.bluediary.domain.struct.theme

enum class ThemeType {
    BEAN,
    SET,
    LIVE;
}
