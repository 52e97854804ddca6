package com.elnevo.bluediary.data.data_store

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import kotlinx.coroutines.flow.firstOrNull
import org.threeten.bp.LocalDate

// Reads and writes the app's stored settings and saved flags.
internal class DataStoreDao(
    private val context: Context,
    private val userInfoRepository: UserInfoRepository
) {
    companion object

    /**
     * Each setter runs its own edit transaction, and the edit replaces any earlier value under
     * that key.
     */
    suspend fun setUserId(userId: Long) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.USER_ID_KEY] = userId }
    }

    suspend fun setWidgetThemeBackground(background: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.WIDGET_THEME_BACKGROUND] = background }
    }

    suspend fun setWidgetDisplayDay(text: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.WIDGET_DISPLAY_DAY] = text }
    }

    suspend fun setUpdateDialogClose(close: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.UPDATE_DIALOG_CLOSE] = close }
    }

    suspend fun setUpdateDialogVersion(close: Int) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.UPDATE_DIALOG_VERSION] = close }
    }

    suspend fun setUpdatedRecordThreeTimesIn24Hours(updated: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences ->
            preferences[Keys.UPDATED_RECORD_THREE_TIMES_IN_24_HOURS_KEY] = updated
        }
    }

    suspend fun setTutorialDisplaySetting(displaySetting: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences ->
            preferences[Keys.TUTORIAL_DISPLAY_SETTING_KEY] = displaySetting
        }
    }

    suspend fun setTutorialMonthlyTheme(selectTheme: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.TUTORIAL_MONTHLY_THEME_KEY] = selectTheme }
    }

    suspend fun setTutorialMonthlyThemeToMain(monthlyTheme: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences ->
            preferences[Keys.TUTORIAL_MONTHLY_THEME_TO_MAIN_KEY] = monthlyTheme
        }
    }

    suspend fun setTutorialFilter(filter: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.TUTORIAL_FILTER_KEY] = filter }
    }

    /**
     * Gives false when no value is stored or the flow emits nothing. Each read takes only the
     * first emission.
     */
    suspend fun wasPremiumTrial(): Boolean {
        return getBoolean(Keys.PREMIUM_TRIAL_KEY).firstOrNull() ?: false
    }

    /**
     * Defaults to true, so the dialog shows until a false value has been saved. The same holds for
     * the next two reads.
     */
    suspend fun showGiftLoginDialog(): Boolean {
        return getBoolean(Keys.HAS_GIFT_LOGIN_DIALOG_KEY).firstOrNull() ?: true
    }

    suspend fun showPurchaseLoginDialog(): Boolean {
        return getBoolean(Keys.HAS_PURCHASE_LOGIN_DIALOG_KEY).firstOrNull() ?: true
    }

    suspend fun showMenstruationEntryPreview(): Boolean {
        return getBooleanOrNull(Keys.MENSTRUATION_ENTRY_PREVIEW_KEY).firstOrNull() ?: true
    }

    suspend fun shownPremiumTrialEndDialog(): Boolean {
        return getBoolean(Keys.PREMIUM_TRIAL_END_DIALOG_KEY).firstOrNull() ?: false
    }

    suspend fun shownTermsUpdateDialog(): Boolean {
        return getBooleanOrNull(Keys.SHOWN_TERMS_UPDATE_DIALOG_KEY).firstOrNull() ?: false
    }

    suspend fun shownMoodeeAds(): Boolean {
        return getBooleanOrNull(Keys.MOODEE_ADS_KEY).firstOrNull() ?: false
    }

    suspend fun shownMoodeeManyTimesDialog(): Boolean {
        return getBooleanOrNull(Keys.MOODEE_MANY_TIMES_DIALOG_KEY).firstOrNull() ?: false
    }

    suspend fun shownMoodeeQuestDialog(): Boolean {
        return getBooleanOrNull(Keys.MOODEE_QUEST_DIALOG_KEY).firstOrNull() ?: false
    }

    /**
     * Saves the device's current local date as ISO-8601 text, for example "yyyy-MM-dd".
     */
    suspend fun updateStepDateToToday() {
        val dataStore = context.dataStore

        dataStore.edit { preferences ->
            preferences[Keys.LAST_STEP_UPDATE_DATE] = LocalDate.now().toString()
        }
    }

    /**
     * Stores the date 30 days before today rather than today, so the last step update reads as a
     * month old. Like the other dates here, it is saved as ISO-8601 text (yyyy-MM-dd), so the
     * stored value orders and parses back with LocalDate.parse.
     */
    suspend fun updateLatestStepDate() {
        val dataStore = context.dataStore
        dataStore.edit { preferences ->
            preferences[Keys.LAST_STEP_UPDATE_DATE] = LocalDate.now().minusDays(30).toString()
        }
    }

    /**
     * A null date removes the key instead of storing a value, so later reads find no saved
     * sleep-connect date at all.
     */
    suspend fun updateLatestSleepConnectDate(date: LocalDate?) {
        val dataStore = context.dataStore
        dataStore.edit { preferences ->
            if (date == null) {
                preferences.remove(Keys.LAST_SLEEP_CONNECT_DATE)
            } else {
                preferences[Keys.LAST_SLEEP_CONNECT_DATE] = date.toString()
            }
        }
    }

}
