package com.elnevo.bluediary.data.data_store

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import com.elnevo.bluediary.utils.OpenCheckManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate
import java.io.IOException

class DataStoreDao(
    private val context: Context,
    private val userInfoRepository: UserInfoRepository // 로그인 유저 정보관리 인터페이스
) {
    /**
     * The delegate belongs to each instance, so only one DataStoreDao should exist per process;
     * two instances with the same file name each open a DataStore on that file, which DataStore
     * rejects at runtime.
     */
    private val Context.dataStore by preferencesDataStore(name = com.elnevo.bluediary.BuildConfig.DATABASE_NAME)

    private val refreshTokenFlow: Flow<String> =
        userInfoRepository.refreshToken.map { it.ifEmpty { "" } }

    private val accessTokenFlow: Flow<String> =
        userInfoRepository.accessToken.map { it.ifEmpty { "" } }

    /***************************
     *         GETTERS         *
     ***************************/

    // 크로버 광고 노출 시간
    suspend fun getCloverAdLastCount(): Int {
        // The fallback covers a flow that ends without emitting.
        return getInt(Keys.CLOVER_AD_LAST_COUNT_KEY).firstOrNull() ?: 0
    }

    // 크로버 광고 노출 날짜
    suspend fun getCloverAdLastDate(): String {
        val now = LocalDate.now()
        val today = now.toStringWithHyphen()
        val stored = getString(Keys.CLOVER_AD_LAST_DATE_KEY).firstOrNull()
        val lastDate = if (stored.isNullOrBlank()) {
            setStringPreference(today)
            today
        } else {
            stored
        }
        // A stored date of today or later is kept; only a date before today falls through to the
        // reset below.
        if (now <= lastDate.toLocalDate()) {
            return lastDate
        }
        // 날짜가 지났으면 오늘 날짜로 갱신 후 초기화
        setStringPreference(today)
        clearAll()
        return today
    }

    // 현재 선택된 폰트ID
    suspend fun getCurrentFontStyleId(): String? =
        getString(Keys.CURRENT_FONT_STYLE_ID_KEY).firstOrNull().let {
            if (it.isNullOrBlank()) null else it
        }

    // 사용자 설정 : 과거 누적 달력 형식
    // SUN -> 일요일부터 시작
    // MON -> 월요일부터 시작
    suspend fun getCalendarFormat(): CalendarFormat =
        getString(Keys.CALENDAR_FORMAT_KEY).firstOrNull().let {
            // With no stored value, the older flag decides: true gives MON, false gives SUN.
            if (it.isNullOrEmpty()) {
                // 기존 설정값 적용
                if (userInfoRepository.calendarFormat.value) CalendarFormat.MON
                else CalendarFormat.SUN
            } else {
                // valueOf throws IllegalArgumentException when the stored text is not a
                // CalendarFormat name.
                CalendarFormat.valueOf(it)
            }
        }

    suspend fun getCalendarColorMode(): ColorMode? =
        getString(Keys.CALENDAR_COLOR_MODE_KEY).firstOrNull().let {
            if(it.isNullOrEmpty()) null
            else ColorMode.valueOf(it)
        }

    // 엔트리 수정 튜토리얼 완료 처리
    suspend fun completeEntryEditTutorial() {
        context.dataStore.edit { it[Keys.ENTRY_EDIT_TUTORIAL_KEY] = true }
    }

    // 앱 버전에 따른 로컬 데이터 설정
    suspend fun configureLocalDataForAppVersion() {
        // 저장된 최근 사용 버전이 없는 경우 (-1)
        val hasNoLatestVersion = getLatestAppVersion() == -1

        // The tutorial filter is written only while it is unset, so later launches never overwrite
        // it.
        if (getTutorialFilter() == null) {
            // With no stored version, the monthly theme tutorial is also set to false.
            if (hasNoLatestVersion) {
                setTutorialMonthlyThemeToMain(false)
                setTutorialFilter(false)
            } else {
                setTutorialFilter(false)
            }
        }

        // When no version is stored, the code returns here, so widget setup and the color mode
        // migration below are skipped.
        if (hasNoLatestVersion) {
            setUpdateDialogVersion(32200)
            setUpdateDialogClose(false)
            return
        }

        OpenCheckManager.initWidgetSetting()
        if (!needsLegacyColorModeMigration()) {
            return
        }
        // This copies the calendar color mode, which may be null, into the display color mode.
        setDisplayColorMode(getCalendarColorMode())
        setBooleanPreference(false)
    }

    /***************************
     *         DELETERS        *
     ***************************/

    // 토큰 제거하기
    suspend fun deleteAccessToken() {
        context.dataStore.edit { it.remove(Keys.ACCESS_TOKEN_KEY) }
    }

    // 사용자의 식별정보 제거하기
    suspend fun deleteUserId() {
        context.dataStore.edit { it.remove(Keys.USER_ID_KEY) }
    }

    // 최초 기록 안내 튜토리얼 flag remover
    suspend fun deleteFirstRecordTutorial() {
        context.dataStore.edit { it.remove(Keys.FIRST_RECORD_TUTORIAL_KEY) }
    }

    // 24절기 카드 마지막으로 열람한 날 preference remover
    suspend fun deleteFortuneCookieLastDrawDate() {
        context.dataStore.edit { it.remove(Keys.FORTUNE_COOKIE_LAST_DRAW_DATE_KEY) }
    }

    // 프로필 이미지 변경 히스토리 삭제하기
    suspend fun deleteProfileImageHistory() {
        context.dataStore.edit { it.remove(Keys.PROFILE_IMAGE_HISTORY_KEY) }
    }

    // 초대코드 remover
    suspend fun deleteInvitationCode() {
        context.dataStore.edit { it.remove(Keys.INVITATION_CODE_KEY) }
    }

    /***************************
     *         INNER UTIL      *
     ***************************/

    // IO 오류 시 빈 Preferences로 대체하여 Int 값을 가져온다.
    private fun getInt(key: Preferences.Key<Int>): Flow<Int> =
        context.dataStore.data.catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }.map {
            // A missing key reads as 0, so an unset value and a stored 0 look the same.
            it[key] ?: 0
        }
}
