/*
 * Pairs each face resource kind with a light-mode and a dark-mode resource name prefix, so a
 * caller picks the prefix by display mode.
 */
package com.elnevo.bluediary.model.enums.theme.immutable

enum class KongResourceKind(val lightModePrefix: String, val darkModePrefix: String) {
    COLOR_2("ic_face_2_color", "ic_face_2_color"),
    COLOR_1("ic_face_1_color", "ic_face_1_color"),
    COLOR_0("ic_face_0_color", "ic_face_0_color"),
    COLOR_M1("ic_face_m1_color", "ic_face_m1_color"),
    COLOR_M2("ic_face_m2_color", "ic_face_m2_color"),
    /**
     * Gray kinds use a separate dark-mode prefix, while color kinds and NULL use one prefix for
     * both modes.
     */
    GRAY_2("ic_face_2_gray", "ic_face_2_gray_for_dark_mode"),
    GRAY_1("ic_face_1_gray", "ic_face_1_gray_for_dark_mode"),
    GRAY_0("ic_face_0_gray", "ic_face_0_gray_for_dark_mode"),
    GRAY_M1("ic_face_m1_gray", "ic_face_m1_gray_for_dark_mode"),
    GRAY_M2("ic_face_m2_gray", "ic_face_m2_gray_for_dark_mode"),
    NULL("ic_null", "ic_null");
}
