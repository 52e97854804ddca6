/*
 * Records whether the premium trial end dialog has been shown, overwriting
 * PREMIUM_TRIAL_END_DIALOG_KEY in the passed preferences.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetPremiumTrialEndDialog(
    preferences: MutablePreferences,
    hasShownDialog: Boolean
) {
    preferences[Keys.PREMIUM_TRIAL_END_DIALOG_KEY] = hasShownDialog
}
