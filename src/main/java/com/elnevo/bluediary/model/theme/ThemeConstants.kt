/*
 * Holds the day count and the end date for the Christmas 2021 present.
 */
package com.elnevo.bluediary.model.theme

import org.threeten.bp.LocalDate

object ThemeConstants {

    const val CHRISTMAS_2021_DAYS = 93

    val CHRISTMAS_2021_PRESENT_EARN_END_DATE: LocalDate = LocalDate.of(2021, 12, 31)
}
