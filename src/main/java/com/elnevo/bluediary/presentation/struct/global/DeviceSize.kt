package com.elnevo.bluediary.presentation.struct.global

/** The display's width class, as Context.getDisplaySize measures it. */
enum class DeviceSize {
    SMALL, NORMAL, LARGE
}
