package com.elnevo.bluediary.data.data_store

import android.content.Context
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.presentation.extension.toLocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import kotlin.properties.ReadOnlyProperty

class DataStoreDao {

    private lateinit var context: Context
    private lateinit var userInfoRepository: UserInfoRepository

    private lateinit var refreshTokenFlow: Flow<String>
    val getRefreshToken: Flow<String>
        get() = refreshTokenFlow

    private lateinit var accessTokenFlow: Flow<String>
    val getAccessToken: Flow<String>
        get() = accessTokenFlow

    private lateinit var dataStoreDelegate: ReadOnlyProperty<*, *>


    suspend fun getInvitationCode(): String? {
        return getStringNull(Keys.INVITATION_CODE_KEY).firstOrNull()
    }

    suspend fun getFCMToken(): String? {
        return getString(Keys.FCM_TOKEN_KEY).firstOrNull()
    }

    suspend fun getFirstInstallDate(): LocalDate {
        val stringDate = getString(Keys.FIRST_INSTALL_DATE_KEY).firstOrNull()

        // An empty stored string is treated the same as no date.
        if (!stringDate.isNullOrEmpty()) {
            return stringDate.toLocalDate()
        }

        // No install date stored yet: store today's date and use it
        val today = LocalDate.now()
        setDatePreference(today)
        return today
    }

    suspend fun getHapticSetting(): Boolean {
        // Haptics default to on when never set.
        return getBooleanOrNull(Keys.HAPTIC_SETTING_KEY).firstOrNull() ?: true
    }

    suspend fun getCurrentFontStyleName(): String? {
        // A blank or empty name counts as no font chosen.
        return getString(Keys.CURRENT_FONT_STYLE_NAME_KEY).firstOrNull()?.takeIf { it.isNotEmpty() && it.isNotBlank()}
    }

    suspend fun getDownloadedFontList(): List<String> {
        return getStringSet(Keys.DOWNLOADED_FONT_LIST_KEY).firstOrNull()?.toList() ?: emptyList()
    }

    suspend fun getFirstHealthConnectDate(): LocalDate? {
        return getStringNull(Keys.LAST_HEALTH_CONNECT_DATE_KEY).firstOrNull()?.toLocalDate()
    }

    suspend fun getDisplayColorMode(): ColorMode? {
        // Empty means no mode chosen; any other value must exactly match a ColorMode name or
        // valueOf throws.
        return getString(Keys.COLOR_MODE_KEY).firstOrNull()?.takeIf { it.isNotEmpty() }?.let { ColorMode.valueOf(it) }
    }

    suspend fun getLastActivityLogSentTime(): Long? {
        return getLongFlow(Keys.LAST_ACTIVITY_LOG_SENT_TIME_KEY).firstOrNull()
    }

    suspend fun getFortuneCookieReminder(): Boolean {
        // Until the user sets this explicitly, it follows the account's alarm setting.
        return getBooleanOrNull(Keys.FORTUNE_COOKIE_REMINDER_KEY).firstOrNull() ?: userInfoRepository.isAlarmActivated().value
    }

    suspend fun getFortuneCookieLastDrawDate(): LocalDate? {
        return getStringNull(Keys.FORTUNE_COOKIE_LAST_DRAW_DATE_KEY).firstOrNull()?.toLocalDate()
    }

    suspend fun getFortuneCookieReminderTime(): LocalTime? {
        return getStringNull(Keys.FORTUNE_COOKIE_REMINDER_TIME_KEY).firstOrNull()?.let { value ->
            val hour = value.split(":")[0].toInt()
            val minute = value.split(":")[1].toInt()
            LocalTime.of(hour, minute)
        }
    }

    suspend fun getFoldedBlockIdList(): List<Long> {
        // Every stored entry must parse as a Long; being a set, it holds no duplicates and keeps
        // no order.
        return getStringSet(Keys.FOLDED_ICON_BLOCK_LIST_KEY).firstOrNull()?.map{ it.toLong() } ?: emptyList()
    }




}
