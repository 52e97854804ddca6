package com.elnevo.bluediary.model.theme

/**
 * CHRISTMAS has no single Theme; it comes only with SET_CHRISTMAS_2021.
 */
enum class KongKind {
    /* DEFAULT */
    DEFAULT,

    /* KITTY */
    NYANG,

    /* BLUSHING */
    BALGRE,

    /* SPROUT */
    SPROUT,

    /* CHRISTMAS */
    CHRISTMAS

}
