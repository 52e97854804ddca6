package com.elnevo.bluediary.persistence.room_db.converter

import com.elnevo.bluediary.persistence.room_db.converter.base.BaseConverter
import org.threeten.bp.LocalDate

internal class LocalDateConverter : BaseConverter<LocalDate>() {
    /**
     * Parses the yyyy-MM-dd text that LocalDate.toString writes. Other text throws.
     */
    override fun objectFromString(value: String): LocalDate? = LocalDate.parse(value)
}
