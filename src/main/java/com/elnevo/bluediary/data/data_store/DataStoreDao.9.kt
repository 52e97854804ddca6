package com.elnevo.bluediary.data.data_store

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/**
 * Each setter runs its own edit, which suspends until the change is written. DataStore allows one
 * active instance per file, so only one DataStoreDao should exist per process.
 */
class DataStoreDao(
    private val context: Context,
    private val userInfoRepository: UserInfoRepository
) {

    // DataStore
    private val Context.dataStore by preferencesDataStore(name = DATA_STORE_NAME)

    /**
     * A missing key maps to "" so this flow never emits null.
     */
    private val accessTokenFlow: Flow<String> = context.dataStore.data.map {
        it[ACCESS_TOKEN_KEY] ?: ""
    }

    suspend fun setFirstLoginUser(value: Boolean) {
        context.dataStore.edit { it[FIRST_LOGIN_USER_KEY] = value }
    }

    suspend fun setFirstRecord(value: Boolean) {
        context.dataStore.edit { it[FIRST_RECORD_KEY] = value }
    }

    suspend fun setFoldedBlockIdList(list: List<Long>) {
        // Comma-joined, so readers must split on ",". For example, [3, 7] becomes "3,7" and an
        // empty list becomes "".
        context.dataStore.edit { it[FOLDED_BLOCK_ID_LIST_KEY] = list.joinToString(",") }
    }

    suspend fun setFortuneCookieLastDrawDate(date: LocalDate) {
        // ISO-8601 form (yyyy-MM-dd), readable back with LocalDate.parse.
        context.dataStore.edit { it[FORTUNE_COOKIE_LAST_DRAW_DATE_KEY] = date.toString() }
    }

    suspend fun setFortuneCookieReminder(value: Boolean) {
        context.dataStore.edit { it[FORTUNE_COOKIE_REMINDER_KEY] = value }
    }

    suspend fun setFortuneCookieReminderTime(time: LocalTime) {
        // ISO form, with seconds left out when zero. For example, 07:30 is stored as "07:30".
        context.dataStore.edit { it[FORTUNE_COOKIE_REMINDER_TIME_KEY] = time.toString() }
    }

    suspend fun setGiftLoginDialog(value: Boolean) {
        context.dataStore.edit { it[GIFT_LOGIN_DIALOG_KEY] = value }
    }

    // Stores the guest tokens and resets the first-use and trial flags
    suspend fun setGuestData(accessToken: String, refreshToken: String) {
        // Six separate edits, not one transaction. A failure partway leaves the tokens saved but
        // the old flags in place.
        setAccessToken(accessToken)
        setRefreshToken(refreshToken)
        setFirstRecord(true)
        setEveryFourTimesRecord(true)
        setPremiumTrial(false)
        setShownPremiumTrialEndDialog(false)
    }

    suspend fun setHapticSetting(value: Boolean) {
        context.dataStore.edit { it[HAPTIC_SETTING_KEY] = value }
    }

    suspend fun setHasPurchase(value: Boolean) {
        context.dataStore.edit { it[HAS_PURCHASE_HISTORY_KEY] = value }
    }

    suspend fun setInvitationCode(value: String) {
        context.dataStore.edit { it[INVITATION_CODE_KEY] = value }
    }

    suspend fun setLastActivityLogSentTime(value: Long) {
        context.dataStore.edit { it[LAST_ACTIVITY_LOG_SENT_TIME_KEY] = value }
    }

    suspend fun setLastEntrySleepAsleepTime(value: String) {
        context.dataStore.edit { it[LAST_ENTRY_SLEEP_ASLEEP_TIME_KEY] = value }
    }

    suspend fun setLastEntrySleepAwakeTime(value: String) {
        context.dataStore.edit { it[LAST_ENTRY_SLEEP_AWAKE_TIME_KEY] = value }
    }

    suspend fun setLastLoginAccountProvider(provider: AccountProvider?) {
        // Null removes the key rather than storing a placeholder, so readers see it as absent.
        if (provider == null) {
            context.dataStore.edit { it.remove(LAST_LOGIN_SOCIAL_TYPE_KEY) }
            return
        }
        // This stores the enum constant's name, so renaming a constant leaves older saved values
        // unmatched.
        context.dataStore.edit { it[LAST_LOGIN_SOCIAL_TYPE_KEY] = provider.name }
    }

    suspend fun setLastModifiedLocalDateTime() {
        context.dataStore.edit {
            // This saves wall-clock time with no zone or offset, read in the device zone at write
            // time, so it can't be compared safely across zone changes.
            it[LAST_MODIFIED_LOCAL_DATE_TIME_KEY] = LocalDateTime.now(ZoneId.systemDefault()).toString()
        }
    }

    suspend fun setLastOpen(value: Long) {
        context.dataStore.edit { it[LAST_OPEN_TIME_KEY] = value }
    }

    suspend fun setLastShowMoodeeeRewardAdsDate() {
        // The date comes from the device's default zone.
        context.dataStore.edit { it[LAST_SHOW_MOODEEE_REWARD_ADS_DATE_KEY] = LocalDate.now().toString() }
    }

    suspend fun setLatestAppVersion(version: Int) {
        context.dataStore.edit { it[LATEST_APP_VERSION_KEY] = version }
    }

    /**
     * Only the tokens change. First-use and trial flags are left as they are.
     */
    suspend fun setLoginData(accessToken: String, refreshToken: String) {
        setAccessToken(accessToken)
        setRefreshToken(refreshToken)
    }

    suspend fun setMenstruationEntryPreview(value: Boolean) {
        context.dataStore.edit { it[MENSTRUATION_ENTRY_PREVIEW_KEY] = value }
    }

    suspend fun setMigrationInAppPurchaseHistoryCompleted(value: Boolean) {
        context.dataStore.edit { it[IN_APP_PURCHASE_HISTORY_MIGRATION_KEY] = value }
    }

    suspend fun setMigrationSubsPurchaseHistoryCompleted(value: Boolean) {
        context.dataStore.edit { it[SUBS_PURCHASE_HISTORY_MIGRATION_KEY] = value }
    }

    suspend fun setMoodeeAds(value: Boolean) {
        context.dataStore.edit { it[MOODEE_ADS_KEY] = value }
    }

    suspend fun setMoodeeManyTimesDialog(value: Boolean) {
        context.dataStore.edit { it[MOODEE_MANY_TIMES_DIALOG_KEY] = value }
    }

    suspend fun setMoodeeQuestDialog(value: Boolean) {
        context.dataStore.edit { it[MOODEE_QUEST_DIALOG_KEY] = value }
    }

    suspend fun setNeedMenstruationRemoteData(value: Boolean) {
        context.dataStore.edit { it[NEED_MENSTRUATION_REMOTE_DATA_KEY] = value }
    }

    suspend fun setPremiumTrial(value: Boolean) {
        context.dataStore.edit { it[PREMIUM_TRIAL_KEY] = value }
    }

    suspend fun setPurchaseLoginDialog(value: Boolean) {
        context.dataStore.edit { it[SHOWN_PURCHASE_LOGIN_DIALOG_KEY] = value }
    }

    suspend fun setRefreshToken(value: String) {
        context.dataStore.edit { it[REFRESH_TOKEN_KEY] = value }
    }

    suspend fun setServerDialogLastId(value: Long) {
        context.dataStore.edit { it[SERVER_DIALOG_ID_KEY] = value }
    }

    suspend fun setShownPremiumTrialEndDialog(value: Boolean) {
        context.dataStore.edit { it[PREMIUM_TRIAL_END_DIALOG_KEY] = value }
    }

    suspend fun setShownTermsUpdateDialog(value: Boolean) {
        context.dataStore.edit { it[SHOWN_TERMS_UPDATE_DIALOG_KEY] = value }
    }

    // Stores the new account's tokens and marks the user as logging in for the first time
    suspend fun setSignUpData(accessToken: String, refreshToken: String) {
        // Two separate edits. A failure after the tokens leaves the first-login flag unset.
        setAccessToken(accessToken)
        setRefreshToken(refreshToken)
        setFirstLoginUser(true)
    }

    suspend fun setSmartSchedulingReminder(value: Boolean) {
        context.dataStore.edit { it[SMART_SCHEDULED_REMINDER_KEY] = value }
    }
}
