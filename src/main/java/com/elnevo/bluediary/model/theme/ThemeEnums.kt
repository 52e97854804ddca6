/*
 * Groups the Theme constants into background, kong and set lists, and every constant appears in
 * exactly one list.
 */
package com.elnevo.bluediary.model.theme

val backgroundThemes = listOf(
    Theme.BACKGROUND_SYS,
    Theme.BACKGROUND_DARK,
    Theme.BACKGROUND_LIGHT,
)

val kongThemes = listOf(
    Theme.KONG_DEFAULT,
    Theme.KONG_KITTY,
    Theme.KONG_BLUSHING,
    Theme.KONG_SPROUT
)

val setOfThemes = listOf(
    Theme.SET_CHRISTMAS_2021
)
