package com.elnevo.bluediary.presentation.extension

/**
 * Only two modes; any exhaustive when over this enum breaks if one is added.
 */
enum class ColorModeType {
    // 디스플레이 모드(화면 모드)
    DISPLAY,

    // 캘린더 모드
    CALENDAR;
}
