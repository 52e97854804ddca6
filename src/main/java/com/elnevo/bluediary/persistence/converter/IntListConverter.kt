package com.elnevo.bluediary.persistence.converter

/**
 * Reads each comma-separated element as an Int using toInt.
 */
class IntListConverter : BaseListConverter<Int>() {
    override fun objectFromString(value: String): Int = value.toInt()
}
