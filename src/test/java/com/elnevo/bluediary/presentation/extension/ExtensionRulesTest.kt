package com.elnevo.bluediary.presentation.extension

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.struct.theme.isDarkModeByCalendar
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Store percentages, calendar row padding and the colour-mode fallback chain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionRulesTest {

    @After
    fun reset() = ThemeUtil.loadSettingTheme(null, null)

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
    fun calendarModeFallsBackToDisplayThenSystem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ThemeUtil.loadSettingTheme(ColorMode.DARK, null)
        assertTrue(context.isDarkModeByCalendar())
        ThemeUtil.loadSettingTheme(ColorMode.DARK, ColorMode.LIGHT)
        assertFalse(context.isDarkModeByCalendar())
        ThemeUtil.loadSettingTheme(null, null)
        assertFalse(context.isDarkModeByCalendar())
    }
}
