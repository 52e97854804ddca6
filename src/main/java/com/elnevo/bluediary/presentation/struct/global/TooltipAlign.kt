package com.elnevo.bluediary.presentation.struct.global

/** Where a tooltip's arrow sits under its anchor. */
enum class TooltipAlign {
    LEFT, CENTER, RIGHT
}
