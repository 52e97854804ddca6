/*
 * Stores the first install date as a string from toStringWithHyphen rather than a date object,
 * since preferences hold only primitive values.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate

internal fun MutablePreferences.setFirstInstallDate(date: LocalDate) {
    val key = Keys.FIRST_INSTALL_DATE_KEY
    set(key, date.toStringWithHyphen())
}
