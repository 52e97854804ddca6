/*
 * Deletes the stored last sleep connect date from these mutable preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.ClearSleepConnectDate() {
    this.remove(Keys.LAST_SLEEP_CONNECT_DATE_KEY)
}
