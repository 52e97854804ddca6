package com.elnevo.bluediary.persistence.converter

/**
 * Elements are kept as text, so any comma inside an element splits it.
 */
class StringListConverter : BaseListConverter<String>() {
    override fun objectFromString(value: String): String = value
}
