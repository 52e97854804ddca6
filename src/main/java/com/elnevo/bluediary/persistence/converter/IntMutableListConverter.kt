package com.elnevo.bluediary.persistence.converter

/**
 * Reads comma-separated text into Int elements using toInt, like IntListConverter.
 */
class IntMutableListConverter : BaseListConverter<Int>() {
    override fun objectFromString(value: String): Int = value.toInt()
}
