package com.elnevo.bluediary.persistence.room_db.converter

import com.elnevo.bluediary.persistence.room_db.converter.base.BaseConverter
import org.threeten.bp.LocalDateTime

internal class LocalDateTimeConverter : BaseConverter<LocalDateTime>() {
    /**
     * Parses the ISO text that LocalDateTime.toString writes. Other text throws.
     */
    override fun objectFromString(value: String): LocalDateTime? = LocalDateTime.parse(value)
}
