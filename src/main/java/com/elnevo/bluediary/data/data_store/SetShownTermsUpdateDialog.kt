/*
 * Records whether the terms update dialog has been shown, overwriting
 * SHOWN_TERMS_UPDATE_DIALOG_KEY in the passed preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetShownTermsUpdateDialog(
    preferences: MutablePreferences,
    hasShown: Boolean
) {
    preferences[Keys.SHOWN_TERMS_UPDATE_DIALOG_KEY] = hasShown
}
