/*
 * Any element other than "true", in any case, reads back as false.
 */
package com.elnevo.bluediary.persistence.converter

class BooleanListConverter : BaseListConverter<Boolean>() {
    override fun objectFromString(value: String): Boolean = value.toBoolean()
}
