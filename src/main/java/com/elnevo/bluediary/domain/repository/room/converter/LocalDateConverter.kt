/*
 * Room converter pair for LocalDate: stored as its toString text and read back with
 * LocalDate.parse.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import com.elnevo.bluediary.domain.repository.room.converter.base.BaseConverter
import org.threeten.bp.LocalDate

class LocalDateConverter : BaseConverter<LocalDate>() {
    override fun objectFromString(value: String): LocalDate? = LocalDate.parse(value)
}
