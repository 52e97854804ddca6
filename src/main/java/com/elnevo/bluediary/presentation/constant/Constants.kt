/*
 * Gathers app-wide constant values in one object: image and photo size limits, a photo delay, the
 * selectable year range, ad unit ids, a default alarm time, a memory threshold and terms-of-use
 * dates.
 */
package com.elnevo.bluediary.presentation.constant

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth

object Constants {
    const val IMAGE_MAX_MB = 30
    /**
     * Lower bound of the selectable year range, whose upper bound SELECTABLE_MAX_YEAR is the year
     * after the current one; with current year Y the range is 2000 to Y+1.
     */
    const val SELECTABLE_MIN_YEAR = 2000

    // Recomputed on each access so the upper bound follows the current date
    val SELECTABLE_MAX_YEAR: Int
        get() = YearMonth.now().plusYears(1).year

    /**
     * Each entry wraps one ad unit id string, read through id.
     */
    enum class AdUnit(val id: String) {
        TEST_INTERSTITIAL("ca-app-pub-3940256099942544/1033173712"),
        INTERSTITIAL_FREE_RECORD("YOUR_INTERSTITIAL_FREE_RECORD_AD_UNIT_ID"),
        TEST_REWARD("ca-app-pub-3940256099942544/5224354917"),
        FREE_CLOVER_5("YOUR_FREE_CLOVER_5_AD_UNIT_ID"),
        FREE_CLOVER_RANDOM("YOUR_FREE_CLOVER_RANDOM_AD_UNIT_ID")
        ;
    }

    const val MOODEE = "MOODEE"

    const val PHOTO_DELAY_TIME = 1000L
    const val MAX_PHOTO_SIDE = 1366

    val ALARM_TIME: LocalTime = LocalTime.of(21, 30)

    const val PURCHASE_MIGRATION_NEEDED_MEMORY_MB = 500

    val TERMS_OF_USE_NOTICE_DATE: LocalDate = LocalDate.of(2024, 11, 18)
    val TERMS_OF_USE_APPLIED_DATE: LocalDate = LocalDate.of(2024, 11, 25)
}
