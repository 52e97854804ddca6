package com.elnevo.bluediary.data.data_store

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import kotlinx.coroutines.flow.firstOrNull
import org.threeten.bp.LocalDate

class DataStoreDao(
    private val context: Context,
    private val userInfoRepository: UserInfoRepository
) {
    private val Context.dataStore by preferencesDataStore("data-store-key")

    suspend fun initUserData() {
        deleteUserId()
        deleteRefreshToken()
        deleteAccessToken()

        migrateColorModes()
        // Stored explicitly as false, so isFirstLoginUser no longer falls back to its default of
        // true.
        setFirstLoginUser(false)
        setFoldedBlockIdList(emptyList())

        deleteProfileImageHistory()

        deleteFirstRecordTutorial()

        deleteFortuneCookieLastDrawDate()

        deleteInvitationCode()
    }

    // --- Result of Purchase Migration

    suspend fun isCompletedPurchaseMigration(): Boolean {
        // Both flags must be true, and an unset flag reads as false. The subs flag is read only
        // once the in-app flag is done.
        val isInAppCompleted = isMigrationInAppPurchaseHistoryCompleted()
        if (!isInAppCompleted) return false

        return isMigrationSubsPurchaseHistoryCompleted()
    }

    // -- Check if the current user is a first login user in the app.
    suspend fun isFirstLoginUser(): Boolean =
        getBoolean(Keys.FIRST_LOGIN_KEY).firstOrNull() ?: true

    suspend fun isEveryFourTimesRecord(): Boolean =
        getBoolean(Keys.EVERY_FOUR_TIMES_RECORD_KEY).firstOrNull() ?: true

    // --- Ad

    // Enabled only when the last ad date is today and fewer than two ads were shown.
    suspend fun isFreeCloverAdEnabled(): Boolean {
        val adDate = getCloverAdLastDate()
        val adCount = getCloverAdLastCount()
        val today = LocalDate.now().toStringWithHyphen()

        // Compared as strings, so the stored date must use the same hyphenated form. A date from
        // yesterday gives false even with a count of 0, and today with a count of 2 also gives
        // false.
        return if (adDate == today) adCount < 2
        else false
    }

    // --- get One or null

    suspend fun isFirstRecord(): Boolean = getBooleanOrNull(Keys.FIRST_RECORD_KEY).firstOrNull() ?: true

    /**
     * An unset key counts as finished; only a stored false reads as unfinished.
     */
    suspend fun isFinishedFirstRecordTutorial(): Boolean = getBooleanOrNull(Keys.FIRST_RECORD_TUTORIAL_KEY).firstOrNull() ?: true



    // ------------------------------------- Boolean ---------------------------------------------

    suspend fun isMigrationInAppPurchaseHistoryCompleted(): Boolean = getBoolean(Keys.MIGRATION_INAPP_PURCHASE_HISTORY_KEY).firstOrNull() ?: false

    suspend fun isMigrationSubsPurchaseHistoryCompleted(): Boolean = getBoolean(Keys.MIGRATION_SUBS_PURCHASE_HISTORY_KEY).firstOrNull() ?: false

    // ------------------------------------ Token flows ------------------------------------

    private val refreshTokenFlow = getString(Keys.REFRESH_TOKEN_KEY)

    private val accessTokenFlow = getString(Keys.ACCESS_TOKEN_KEY)
}
