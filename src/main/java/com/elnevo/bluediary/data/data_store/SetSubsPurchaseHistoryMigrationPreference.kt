/*
 * Stores the subs purchase history migration flag as a boolean, replacing any earlier value.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setSubsPurchaseHistoryMigrationPreference(value: Boolean) {
    val key = Keys.MIGRATION_SUBS_PURCHASE_HISTORY_KEY
    set(key, value)
}
