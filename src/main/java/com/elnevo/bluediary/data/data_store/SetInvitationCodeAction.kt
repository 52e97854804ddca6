/*
 * Holds one invitation code and writes it into the given MutablePreferences, replacing any earlier
 * code.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

class SetInvitationCodeAction(
    private val code: String
) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[Keys.INVITATION_CODE_KEY] = code
    }
}
