/*
 * Stores today's date from the system default clock as the last step update date, formatted by
 * toStringWithHyphen, and replaces any earlier value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate

internal suspend fun setLastStepUpdateDateToNowAction(
    prefs: MutablePreferences,
) = prefs.set(Keys.LAST_STEP_UPDATE_DATE_KEY, LocalDate.now().toStringWithHyphen())
