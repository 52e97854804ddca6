/*
 * Turns stored date text back into LocalDate; parse accepts what toString writes and throws on
 * anything else.
 */
package com.elnevo.bluediary.persistence.converter

import com.elnevo.bluediary.persistence.converter.base.BaseConverter
import org.threeten.bp.LocalDate

class LocalDateConverter : BaseConverter<LocalDate>() {
    override fun objectFromString(value: String): LocalDate? {
        // ISO_DATE yyyy-MM-dd format
        return LocalDate.parse(value)
    }
}
