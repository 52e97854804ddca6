package com.elnevo.bluediary.presentation.extension

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Store percentages, calendar row padding and the word tokenizer. */
class ExtensionRulesTest {

    @Test
    fun storePercentages() {
        // 300 clovers for 2.5 times the 100 pack's price: 20% more than at the base rate.
        assertEquals(20, 2_500_000L.calculateBonusPercentage(300, 1_000_000L).toInt())
        assertEquals(0, calculateBonusPercentage(1_000_000L, 100, 1_000_000L).toInt())
        assertEquals(30, calculateDiscountPercent(1000, 700))
    }

    @Test
    fun ceilRoundsUpToWholeWeeks() {
        assertEquals(35, ceil(30, 7))
        assertEquals(35, ceil(35, 7))
    }

    @Test
    fun tokenizerKeepsWordsWholeAcrossChunks() {
        // One chunk per core: on 8 cores a cut every 88 characters, 4 letters into a word.
        val text = "extraordinary ".repeat(50) + "wonderful"
        assertEquals(setOf("extraordinary", "wonderful"), runBlocking { text.toTokenizeWordSetParallel() })
    }
}
