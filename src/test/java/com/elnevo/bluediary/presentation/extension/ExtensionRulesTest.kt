package com.elnevo.bluediary.presentation.extension

import org.junit.Assert.assertEquals
import org.junit.Test

/** Store percentages and calendar row padding. */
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
}
