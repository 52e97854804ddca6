/*
 * Stores the last Health Connect date as a string from toStringWithHyphen.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate

internal fun MutablePreferences.setLastHealthConnectDate(date: LocalDate?) =
    run {
        val key = Keys.LAST_HEALTH_CONNECT_DATE_KEY
        set(key, (date ?: LocalDate.now()).toStringWithHyphen())
    }
