/*
 * Stores each unit as "itpId=selected", for example "5=true", with the units joined by commas.
 */
package com.elnevo.bluediary.persistence.converter

import com.elnevo.bluediary.model.ButtonRecordUnit

class ButtonRecordUnitListConverter : BaseListConverter<ButtonRecordUnit>() {
    override fun objectFromString(value: String): ButtonRecordUnit =
        ButtonRecordUnit(value.split('=')[0].toLong(), value.split('=')[1].toBoolean())

    override fun objectToString(value: ButtonRecordUnit): String = "${value.itpId}=${value.selected}"
}
