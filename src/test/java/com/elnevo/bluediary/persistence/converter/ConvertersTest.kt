/*
 * Plain JUnit round trip of Converters' map columns, checked with several entries and with none.
 */
package com.elnevo.bluediary.persistence.converter

import org.junit.Assert.assertEquals
import org.junit.Test

/** A text map column is written by stringStringMapToString and read back by stringToStringStringMap. */
class ConvertersTest {
    private val converters = Converters()

    /**
     * Writes the map to text, then reads it back; map equality ignores entry order.
     */
    private fun roundTrip(map: Map<String, String>) =
        converters.stringToStringStringMap(converters.stringStringMapToString(map))

    @Test
    fun mapOfSeveralEntriesReadsBackItsKeys() {
        assertEquals(mapOf("a" to "x", "b" to "y", "c" to "z"), roundTrip(mapOf("a" to "x", "b" to "y", "c" to "z")))
    }

    @Test
    fun emptyMapReadsBackEmpty() {
        // An empty map comes back as an empty map, not null.
        assertEquals(emptyMap<String, String>(), roundTrip(emptyMap()))
    }
}
