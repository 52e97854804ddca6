/*
 * Maps each theme entitlement to its string identifier, such as "KittyBean".
 */
package com.elnevo.bluediary.model.theme

enum class ThemeEntitlement(val identifier: String) {
    KITTY_BEAN("KittyBean"),
    BLUSHING_BEAN("BlushingBean"),
    SPROUT_BEAN("SproutBean"),

    CHRISTMAS_SET_2021("2021ChristmasSet")
    ;
}
