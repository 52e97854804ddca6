/*
 * Checks in plain JUnit that ButtonRecordUnitListConverter round-trips a list through its column
 * text and keeps an empty column apart from a null one.
 */
package com.elnevo.bluediary.persistence.converter

import com.elnevo.bluediary.model.ButtonRecordUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The legacy database stores a record's button selections as "itpId=selected,…" through this converter. */
class ButtonRecordUnitListConverterTest {
    private val converter = ButtonRecordUnitListConverter()

    @Test
    fun selectionsRoundTripThroughTheirColumnText() {
        val units = listOf(ButtonRecordUnit(3L, true), ButtonRecordUnit(12L, false))
        val column = converter.toString(units)
        // Pairs are comma-separated with no spaces, in list order, so ids 3 and 12 give
        // "3=true,12=false".
        assertEquals("3=true,12=false", column)
        assertEquals(units, converter.fromString(column))
    }

    @Test
    fun emptyAndNullColumnsStayDistinct() {
        // An empty column reads as an empty list, while a null column stays null.
        assertEquals(emptyList<ButtonRecordUnit>(), converter.fromString(""))
        assertNull(converter.fromString(null))
        assertNull(converter.toString(null))
    }
}
