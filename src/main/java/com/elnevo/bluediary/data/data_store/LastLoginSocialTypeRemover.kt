/*
 * Deletes the stored last login social type from the given preferences, leaving that key unset.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun LastLoginSocialTypeRemover(preferences: MutablePreferences) { preferences.remove(Keys.LAST_LOGIN_SOCIAL_TYPE_KEY) }
