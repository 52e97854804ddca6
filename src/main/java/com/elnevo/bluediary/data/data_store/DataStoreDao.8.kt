package com.elnevo.bluediary.data.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate

class DataStoreDao(
    private val context: Context,
    private val userInfoRepository: UserInfoRepository,
) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preferences")

    suspend fun isNewWidget(id: Int) = getWidgetIds().contains(id) == false

    /** 개인 구조 - 필드 수정 시작 안내 */
    suspend fun isVisibleEntryEditTutorial() =
        Keys.TUTORIAL_ENTRY_STRUCTURE_EDIT_KEY.getBooleanOrNull().firstOrNull() ?: true

    /**
     * String 타입 받기 (nullable)
     * */
    private fun Preferences.Key<String>.getStringNull() = context.dataStore
        .data.catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { preferences ->
            preferences[this]
        }

    /**
     * String 타입의 집합 가져오기 (nullable)
     * */
    private fun Preferences.Key<Set<String>>.getStringSet() = context.dataStore
        .data.catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { preferences ->
            preferences[this]
        }

    /**
     * A stored legacy flag wins over the version check, but the -1 branch runs first and
     * overwrites that flag with false. Versions below 3_23_07_00 store true. Any other version
     * returns true without storing anything.
     */
    suspend fun needsLegacyColorModeMigration(): Boolean {
        val hasLegacyColorMode = Keys.HAS_LEGACY_COLOR_MODE_KEY.getBooleanOrNull().firstOrNull()
        val lastAppVersion = getLatestAppVersion()
        return when {
            lastAppVersion == -1 -> {
                setBooleanPreference(false)
                false
            }

            hasLegacyColorMode != null -> hasLegacyColorMode
            lastAppVersion < 3_23_07_00 -> {
                // 구버전에서 올라온 경우 레거시 색 모드 보유로 기록
                setBooleanPreference(true)
                true
            }

            else -> true
        }
    }

    /**
     * Display mode must be filled before calendar mode, because a null calendar mode copies the
     * display mode, falling back to "SYSTEM".
     */
    suspend fun migrateColorModes() {
        setDisplayColorMode(null)
        setCalendarColorMode(null)
    }

    /**
     * Removes every key, including the access and FCM tokens.
     */
    suspend fun clearAll() {
        context.dataStore.edit {
            it.clear()
        }
    }

    suspend fun needMenstruationRemoteData(): Boolean {
        // An absent key counts as true.
        return Keys.MENSTRUATION_CLEARED_LOCAL_DATA_KEY.getBooleanOrNull().firstOrNull() ?: true
    }

    private suspend fun setStringPreference(str: String) {
        context.dataStore.edit {
            it[Keys.CLOVER_AD_LAST_DATE_KEY] = str
        }
    }

    private suspend fun setDatePreference(date: LocalDate) {
        context.dataStore.edit {
            it[Keys.FIRST_INSTALL_DATE_KEY] = date.toString()
        }
    }

    private suspend fun setBooleanPreference(bool: Boolean) {
        context.dataStore.edit {
            it[Keys.HAS_LEGACY_COLOR_MODE_KEY] = bool
        }
    }

    suspend fun setAccessToken(token: String) {
        context.dataStore.edit {
            it[Keys.ACCESS_TOKEN_KEY] = token
        }
    }

    /**
     * Unlike the display mode, null here always overwrites the stored calendar mode.
     */
    suspend fun setCalendarColorMode(mode: ColorMode?) {
        if (mode == null) {
            context.dataStore.edit {
                val key = Keys.CALENDAR_COLOR_MODE_KEY
                val colorMode = getDisplayColorMode()
                it[key] = colorMode?.name ?: "SYSTEM"
            }
        } else {
            context.dataStore.edit {
                it[Keys.CALENDAR_COLOR_MODE_KEY] = mode.name
            }
        }
    }

    suspend fun setCalendarFormat(format: CalendarFormat) {
        context.dataStore.edit {
            // Stored as an ordinal, so reordering CalendarFormat entries changes what saved values
            // mean.
            it[Keys.CALENDAR_FORMAT_KEY] = format.ordinal
        }
    }

    /**
     * Null is stored as "", so readers cannot tell a cleared id from an empty one.
     */
    suspend fun setCurrentFontStyleId(id: String?) {
        context.dataStore.edit {
            it[Keys.CURRENT_FONT_STYLE_ID_KEY] = id ?: ""
        }
    }

    suspend fun setCurrentFontStyleName(name: String?) {
        context.dataStore.edit {
            it[Keys.CURRENT_FONT_STYLE_NAME_KEY] = name ?: ""
        }
    }

    suspend fun setDisplayColorMode(mode: ColorMode?) {
        if (mode == null) {
            context.dataStore.edit {
                // Only fills the default when no value exists, so a chosen display mode survives
                // migration.
                if (it[Keys.COLOR_MODE_KEY] == null) {
                    it[Keys.COLOR_MODE_KEY] = "SYSTEM"
                }
            }
        } else context.dataStore.edit {
            it[Keys.COLOR_MODE_KEY] = mode.name
        }
    }

    suspend fun setEveryFourTimesRecord(enabled: Boolean) {
        context.dataStore.edit {
            it[Keys.EVERY_FOUR_TIMES_RECORD_KEY] = enabled
        }
    }

    suspend fun setFCMToken(token: String) {
        context.dataStore.edit {
            it[Keys.FCM_TOKEN_KEY] = token
        }
    }

    /**
     * Null removes the key, so later reads see it as absent rather than false.
     */
    suspend fun setFinishedFirstRecordTutorial(isFinished: Boolean?) {
        context.dataStore.edit {
            if (isFinished == null) {
                it.remove(Keys.FINISHED_FIRST_RECORD_TUTORIAL_KEY)
            } else {
                it[Keys.FINISHED_FIRST_RECORD_TUTORIAL_KEY] = isFinished
            }
        }
    }

    /**
     * Only the first date is ever kept. Once a date exists, both new dates and null are ignored.
     */
    suspend fun setFirstHealthConnectDate(date: LocalDate?) {
        // 이미 저장된 날짜가 있으면 덮어쓰지 않음
        if (getFirstHealthConnectDate() != null) return
        context.dataStore.edit {
            if (date == null) {
                it.remove(Keys.FIRST_HEALTH_CONNECT_DATE_KEY)
            } else {
                it[Keys.FIRST_HEALTH_CONNECT_DATE_KEY] = date.toString()
            }
        }
    }
}
