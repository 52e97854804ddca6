/*
 * Saves the profile image history into the passed mutable preferences under
 * PROFILE_IMAGE_HISTORY_KEY.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetProfileImageHistory(
    preferences: MutablePreferences,
    profileImageHistory: List<String>
) {
    // Stored as a string set, so repeated entries collapse into one.
    preferences[Keys.PROFILE_IMAGE_HISTORY_KEY] = profileImageHistory.toSet()
}
