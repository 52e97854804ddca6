/*
 * Records whether a purchase history exists, overwriting HAS_PURCHASE_HISTORY_KEY in the passed
 * mutable preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetHasPurchaseHistory(
    preferences: MutablePreferences,
    hasHistory: Boolean
) {
    preferences[Keys.HAS_PURCHASE_HISTORY_KEY] = hasHistory
}
