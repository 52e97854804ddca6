/*
 * Stores the local date 30 days before today as the last step update date, formatted by
 * toStringWithHyphen.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate

internal suspend fun setLastStepUpdateDateMinus30Action(
    prefs: MutablePreferences,
) = prefs.set(Keys.LAST_STEP_UPDATE_DATE_KEY, LocalDate.now().minusDays(30).toStringWithHyphen())
