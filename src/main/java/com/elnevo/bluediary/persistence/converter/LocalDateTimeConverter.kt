/*
 * Stores LocalDateTime as its ISO text and parses it back; malformed text throws
 * DateTimeParseException.
 */
package com.elnevo.bluediary.persistence.converter

import com.elnevo.bluediary.persistence.converter.base.BaseConverter
import org.threeten.bp.LocalDateTime

class LocalDateTimeConverter : BaseConverter<LocalDateTime>() {
    override fun objectFromString(value: String): LocalDateTime? {
        return LocalDateTime.parse(value)
    }
}
