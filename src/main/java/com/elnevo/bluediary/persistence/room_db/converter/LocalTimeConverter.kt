package com.elnevo.bluediary.persistence.room_db.converter

import com.elnevo.bluediary.persistence.room_db.converter.base.BaseConverter
import org.threeten.bp.LocalTime

internal class LocalTimeConverter : BaseConverter<LocalTime>() {
    /**
     * Parses the ISO text that LocalTime.toString writes. Other text throws.
     */
    override fun objectFromString(value: String): LocalTime? = LocalTime.parse(value)
}
