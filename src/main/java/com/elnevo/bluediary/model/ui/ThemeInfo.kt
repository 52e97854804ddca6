/*
 * Links a theme to an expiry date; callers check whether it is still usable or permanent.
 */
package com.elnevo.bluediary.model.ui

import com.elnevo.bluediary.model.enums.theme.mutable.Theme
import com.elnevo.bluediary.presentation.utils.theme.ThemeHelper
import org.threeten.bp.LocalDate

data class ThemeInfo(
    var theme: Theme,
    var expiryDate: LocalDate,
) {
    /**
     * Inclusive of the expiry day: an expiry date of today still returns true.
     */
    fun isAvailable(): Boolean = !expiryDate.isBefore(LocalDate.now())

    /**
     * True when expiry is on or after ThemeHelper.FOREVER_DATE.
     */
    fun isForever(): Boolean = !expiryDate.isBefore(ThemeHelper.FOREVER_DATE)

    override fun toString(): String = "e: $theme, date: $expiryDate"
}
