/*
 * Stores LocalTime as toString text; LocalTime.parse reads it back and throws if the stored text
 * is malformed.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import com.elnevo.bluediary.domain.repository.room.converter.base.BaseConverter
import org.threeten.bp.LocalTime

class LocalTimeConverter : BaseConverter<LocalTime>() {
    override fun objectFromString(value: String): LocalTime? = LocalTime.parse(value)
}
