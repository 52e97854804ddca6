/*
 * Stores the in-app purchase history migration flag as a boolean, replacing any earlier value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setInAppPurchaseHistoryMigrationPreference(value: Boolean) {
    val key = Keys.MIGRATION_INAPP_PURCHASE_HISTORY_KEY
    set(key, value)
}
