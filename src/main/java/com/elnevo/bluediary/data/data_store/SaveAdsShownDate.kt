/*
 * Records today's date, taken from the system clock and default zone, as a hyphenated string.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate

/**
 * Overwrites any earlier value, so only the most recent showing date is kept.
 */
internal fun MutablePreferences.SaveAdsShownDate() {
    val now: LocalDate = LocalDate.now()

    this[Keys.LAST_SHOW_MOODEE_ADS_DATE] = now.toStringWithHyphen()
}
