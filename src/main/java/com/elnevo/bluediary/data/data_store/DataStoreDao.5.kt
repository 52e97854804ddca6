package com.elnevo.bluediary.data.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toLocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlin.properties.ReadOnlyProperty
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class DataStoreDao @Inject constructor(
    private val context: Context,
    private val userInfoRepository: UserInfoRepository
) {

    /**
     * DataStore allows only one active instance per file in a process, and this delegate belongs
     * to this object, so a second DataStoreDao would open a second DataStore on "user_prefs".
     */
    private val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name = "user_prefs")
    val dataStore: DataStore<Preferences>
        get() = dataStoreDelegate.getValue(context, ::dataStore)

    private val refreshTokenFlow: Flow<String> = context.getAccessTokenFlow(TokenType.REFRESH)

    suspend fun getLastEntrySleepAsleepTime(): String {
        // firstOrNull reads only the current stored value once instead of observing later changes.
        return getString(Keys.SLEEP_START_TIME_KEY).firstOrNull().run {
            // A missing or empty value yields a fixed default time in HH:mm:ss form.
            if (isNullOrEmpty()) "23:00:00" else this
        }
    }

    suspend fun getLastEntrySleepAwakeTime(): String {
        return getString(Keys.SLEEP_END_TIME_KEY).firstOrNull().run {
            if (isNullOrEmpty()) "07:00:00" else this
        }
    }

    suspend fun getLastLoginAccountProvider(): AccountProvider? {
        val socialTypeString = getStringNull(Keys.LAST_LOGIN_SOCIAL_TYPE_KEY).firstOrNull()
        // valueOf throws IllegalArgumentException if the stored text is not the exact name of an
        // AccountProvider constant.
        return socialTypeString?.let { AccountProvider.valueOf(it) }
    }

    suspend fun getLastModifiedLocalDateTime(): LocalDateTime? {
        val localDateTimeString = getStringNull(Keys.LAST_MODIFIED_LOCAL_DATE_TIME_KEY).firstOrNull()
        return localDateTimeString?.let { it.toLocalDateTime() }
    }

    /**
     * Returns 0 when no value has been stored.
     */
    suspend fun getLastOpen(): Long = getLongFlow(Keys.LAST_OPEN_KEY).firstOrNull() ?: 0

    suspend fun getLastShowMoodeeeRewardAdsDate(): LocalDate? {
        val localDateString = getStringNull(Keys.LAST_SHOW_MOODEE_ADS_DATE).firstOrNull()
        return localDateString?.let { it.toLocalDate() }
    }

    /**
     * Returns -1 when no version has been stored.
     */
    suspend fun getLatestAppVersion(): Int = getIntFlow(Keys.APP_VERSION_KEY).firstOrNull() ?: -1

    suspend fun getLatestSleepConnectDate(): LocalDate? {
        val localDateString = getStringNull(Keys.LAST_SLEEP_CONNECT_DATE_KEY).firstOrNull()
        return localDateString?.let { it.toLocalDate() }
    }

    suspend fun getLatestStepUpdateDate(): LocalDate? {
        val localDateString = getStringNull(Keys.LAST_STEP_UPDATE_DATE_KEY).firstOrNull()
        return localDateString?.let { it.toLocalDate() }
    }

    suspend fun getProfileImageHistory(): List<String> {
        // The value is stored as a set, so repeated entries are kept only once.
        return getStringSet(Keys.PROFILE_IMAGE_HISTORY_KEY).firstOrNull()?.toList()
            ?: emptyList()
    }

    /**
     * Unlike getLastOpen, a missing value stays null here.
     */
    suspend fun getServerDialogLastId(): Long? {
        return getLongFlow(Keys.SERVER_DIALOG_ID_KEY).firstOrNull()
    }

    // Falls back to the alarm state when no reminder setting has been stored yet
    suspend fun getSmartSchedulingReminder(): Boolean {
        val setting = getBooleanOrNull(Keys.SMART_SCHEDULED_REMINDER_KEY).firstOrNull()
        return setting ?: userInfoRepository.isAlarmActivated().value
    }

    suspend fun getTutorialDisplaySetting(): Boolean {
        // The tutorial is shown unless a false value has been stored.
        return getBoolean(Keys.TUTORIAL_DISPLAY_SETTING_KEY).firstOrNull() ?: true
    }
}
