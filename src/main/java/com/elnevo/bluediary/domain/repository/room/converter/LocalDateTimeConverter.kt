/*
 * Stores LocalDateTime as its toString text and rebuilds it with LocalDateTime.parse, which throws
 * on text in any other format.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import com.elnevo.bluediary.domain.repository.room.converter.base.BaseConverter
import org.threeten.bp.LocalDateTime

class LocalDateTimeConverter : BaseConverter<LocalDateTime>() {
    override fun objectFromString(value: String): LocalDateTime? = LocalDateTime.parse(value)
}
