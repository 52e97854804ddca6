/*
 * Stamps the last-modified entry with the string getUtcNowDateTimeString returns at call time, so
 * each call replaces the earlier timestamp.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.presentation.extension.getUtcNowDateTimeString

internal fun LastModifiedLocalDateTimeSetter(preferences: MutablePreferences) { preferences[Keys.LAST_MODIFIED_LOCAL_DATE_TIME_KEY] = getUtcNowDateTimeString() }
