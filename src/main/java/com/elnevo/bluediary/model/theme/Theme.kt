/*
 * Each theme sets some of the background, kong and extra kinds and leaves the rest null; a set
 * theme such as SET_CHRISTMAS_2021 fills all three.
 */
package com.elnevo.bluediary.model.theme

enum class Theme(
    val backgroundKind: BackgroundKind?,
    val kongKind: KongKind?,
    val extraKind: ExtraKind?
) {

    /* Backgrounds */
    BACKGROUND_SYS(BackgroundKind.SYS, null, null),
    BACKGROUND_DARK(BackgroundKind.DARK, null, null),
    BACKGROUND_LIGHT(BackgroundKind.LIGHT, null, null),


    /* Kongs */
    KONG_DEFAULT(null, KongKind.DEFAULT, null),

    /**
     * KONG_KITTY maps to KongKind.NYANG and KONG_BLUSHING maps to BALGRE, so the names differ
     * between the two enums.
     */
    KONG_KITTY(null, KongKind.NYANG, null),

    KONG_BLUSHING(null, KongKind.BALGRE, null),

    KONG_SPROUT(null, KongKind.SPROUT, null),


    /* Sets of Theme */
    SET_CHRISTMAS_2021(
        BackgroundKind.CHRISTMAS,
        KongKind.CHRISTMAS,
        ExtraKind.CHRISTMAS
    ),

}
