package com.elnevo.bluediary.persistence.converter

/**
 * Reads each comma-separated element as a Long using toLong.
 */
class LongListConverter : BaseListConverter<Long>() {
    override fun objectFromString(value: String): Long = value.toLong()
}
