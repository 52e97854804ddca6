/*
 * Removes the stored last step update date key from these preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.ClearLastStepUpdateDate() {
    this.remove(Keys.LAST_STEP_UPDATE_DATE_KEY)
}
