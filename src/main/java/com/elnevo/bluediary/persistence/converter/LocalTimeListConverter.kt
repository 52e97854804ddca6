package com.elnevo.bluediary.persistence.converter

import org.threeten.bp.LocalTime

/**
 * Reads each element with LocalTime.parse, which expects ISO form such as "10:15:30".
 */
class LocalTimeListConverter : BaseListConverter<LocalTime>() {
    override fun objectFromString(value: String): LocalTime = LocalTime.parse(value)
}
