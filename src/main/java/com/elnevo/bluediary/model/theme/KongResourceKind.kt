/*
 * Names resource slots in color, gray and selector groups, each with levels 2, 1, 0, M1 and M2;
 * only gray and selector have dark-mode variants, plus a separate NULL constant.
 */
package com.elnevo.bluediary.model.theme

enum class KongResourceKind {
    COLOR_2, COLOR_1, COLOR_0, COLOR_M1, COLOR_M2,

    GRAY_2, GRAY_1, GRAY_0, GRAY_M1, GRAY_M2,

    SELECTOR_2, SELECTOR_1, SELECTOR_0, SELECTOR_M1, SELECTOR_M2,

    /**
     * dark theme
     */

    GRAY_2_FOR_DARK_MODE,
    GRAY_1_FOR_DARK_MODE,
    GRAY_0_FOR_DARK_MODE,
    GRAY_M1_FOR_DARK_MODE,
    GRAY_M2_FOR_DARK_MODE,

    SELECTOR_2_FOR_DARK_MODE,
    SELECTOR_1_FOR_DARK_MODE,
    SELECTOR_0_FOR_DARK_MODE,
    SELECTOR_M1_FOR_DARK_MODE,
    SELECTOR_M2_FOR_DARK_MODE,


    NULL
}
