/*
 * Saves the server dialog id as a Long under SERVER_DIALOG_ID_KEY and overwrites any previous id.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setServerDialogIdAction(
    serverDialogId: Long,
    prefs: MutablePreferences,
) = prefs.set(Keys.SERVER_DIALOG_ID_KEY, serverDialogId)
