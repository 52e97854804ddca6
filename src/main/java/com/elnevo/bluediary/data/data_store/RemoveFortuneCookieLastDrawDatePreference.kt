/*
 * Clears the fortune cookie last-draw date, leaving no stored date until one is written again.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.removeFortuneCookieLastDrawDatePreference() {
    val key = Keys.FORTUNE_COOKIE_LAST_DRAW_DATE_KEY
    remove(key)
}
