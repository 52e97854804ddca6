/*
 * Writes the given Boolean under HAS_PURCHASE_LOGIN_DIALOG_KEY and replaces any earlier value in
 * prefs.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setHasPurchaseLoginDialogAction(
    boolean: Boolean,
    prefs: MutablePreferences,
) = prefs.set(Keys.HAS_PURCHASE_LOGIN_DIALOG_KEY, boolean)
