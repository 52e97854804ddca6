/*
 * Stores LocalTime as ISO text such as 09:30 and parses it back; malformed text throws.
 */
package com.elnevo.bluediary.persistence.converter

import com.elnevo.bluediary.persistence.converter.base.BaseConverter
import org.threeten.bp.LocalTime

class LocalTimeConverter : BaseConverter<LocalTime>() {
    override fun objectFromString(value: String): LocalTime? {
        return LocalTime.parse(value)
    }
}
