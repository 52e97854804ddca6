package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate

/**
 * Each method only changes the MutablePreferences it is given. Nothing is saved unless the
 * caller's DataStore edit commits that object.
 */
class DataStoreDao {
    suspend fun SetMoodeeManyTimesDialog(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.MOODEE_MANY_TIMES_DIALOG_KEY] = value
    }

    suspend fun RemoveInvitationCode(preferences: MutablePreferences) {
        preferences.remove(Keys.INVITATION_CODE_KEY)
    }

    suspend fun SetFirstRecord(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.FIRST_RECORD_KEY] = value
    }

    suspend fun SetMoodeeQuestDialog(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.MOODEE_QUEST_DIALOG_KEY] = value
    }

    suspend fun RemoveProfileImageHistory(preferences: MutablePreferences) {
        preferences.remove(Keys.PROFILE_IMAGE_HISTORY_KEY)
    }

    suspend fun SetFoldedIconBlockList(preferences: MutablePreferences, list: List<Long>) {
        // Stored as a string set, so duplicate ids collapse into one and the list order is lost.
        // An empty list stores an empty set rather than removing the key.
        preferences[Keys.FOLDED_ICON_BLOCK_LIST_KEY] = list.map { it.toString() }.toSet()
    }

    suspend fun SetMenstruationClearedLocalData(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.MENSTRUATION_CLEARED_LOCAL_DATA_KEY] = value
    }

    suspend fun RemoveRefreshToken(preferences: MutablePreferences) {
        preferences.remove(Keys.REFRESH_TOKEN_KEY)
    }

    suspend fun SetFortuneCookieLastDrawDate(preferences: MutablePreferences, date: LocalDate) {
        preferences[Keys.FORTUNE_COOKIE_LAST_DRAW_DATE_KEY] = date.toStringWithHyphen()
    }

    suspend fun SetPremiumTrial(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.PREMIUM_TRIAL_KEY] = value
    }

    // Falls back to today when no date is given.
    suspend fun SetLastSleepConnectDate(preferences: MutablePreferences, date: LocalDate?) {
        // LocalDate.now() reads the system clock in the device's default time zone.
        preferences[Keys.LAST_SLEEP_CONNECT_DATE_KEY] = (date ?: LocalDate.now()).toStringWithHyphen()
    }

    suspend fun RemoveUserId(preferences: MutablePreferences) {
        preferences.remove(Keys.USER_ID_KEY)
    }

    suspend fun SetFortuneCookieReminder(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.FORTUNE_COOKIE_REMINDER_KEY] = value
    }
}
