/*
 * Extra theme kind: none, or the Christmas extra used by Theme.SET_CHRISTMAS_2021.
 */
package com.elnevo.bluediary.model.theme

enum class ExtraKind {
    NONE,

    CHRISTMAS
}
