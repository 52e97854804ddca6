/*
 * Writes the given Boolean under HAS_GIFT_LOGIN_DIALOG_KEY and replaces any earlier value in
 * prefs.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setHasGiftLoginDialogAction(
    boolean: Boolean,
    prefs: MutablePreferences,
) = prefs.set(Keys.HAS_GIFT_LOGIN_DIALOG_KEY, boolean)
