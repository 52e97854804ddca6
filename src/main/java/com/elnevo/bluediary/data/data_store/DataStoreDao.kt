/*
 * Wraps the app's single preferences DataStore in typed suspend getters and setters. It covers
 * tokens, tutorial and dialog flags, ad counters, health-connect dates, widget ids, fonts, color
 * modes and migration results. Reads go through private helpers that turn an IOException into
 * empty preferences and then map one key. Public getters take the first emitted value with
 * firstOrNull and apply their own default. Each write is its own edit transaction, so composite
 * methods such as initUserData or setGuestData commit step by step. A few settings fall back to
 * UserInfoRepository when unset, and the version checks treat a stored app version of -1 as none
 * ever stored.
 */
package com.elnevo.bluediary.data.data_store

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.TestGroup
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toLocalDateTime
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import com.elnevo.bluediary.utils.OpenCheckManager
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/**
 * The one preferences store of the app. DataStore allows one instance per file in a process, so
 * the delegate is declared once, at file level.
 */
private val Context.dataStore by preferencesDataStore(name = DataStoreDao.HARUKONG)

/**
 * Every method works on context.dataStore, and userInfoRepository is consulted only as a fallback
 * for values never written here. Public reads suspend for one snapshot of the store; only
 * refreshTokenFlow and accessTokenFlow stay live.
 */
class DataStoreDao(
    private val context: Context,
    private val userInfoRepository: UserInfoRepository,
) {
    companion object {
        /**
         * Name of the preferences file given to the delegate; a different value opens a different,
         * initially empty file.
         */
        const val HARUKONG = "harukong"
    }

    // Cold flow that emits on every store change; an absent token emits "" through getString,
    // never null.
    val refreshTokenFlow: Flow<String> = getString(Keys.REFRESH_TOKEN_KEY)

    val accessTokenFlow: Flow<String> = getString(Keys.ACCESS_TOKEN_KEY)

    // Private; called by initUserData during the reset of user data.
    private suspend fun deleteRefreshToken() {
        context.dataStore.edit {
            it.remove(Keys.REFRESH_TOKEN_KEY)
        }
    }

    // Reads the current count and writes count + 1; an absent key reads 0, so the first call
    // stores 1.
    suspend fun addCloverAdLastCount() {
        context.dataStore.edit {
            it[Keys.CLOVER_AD_LAST_COUNT_KEY] = getCloverAdLastCount() + 1
        }
    }

    // Fonts are matched by exact string; a name already present returns before any write, so
    // repeats cost no edit.
    suspend fun addDownloadedFont(fontName: String) {
        getDownloadedFontList().toMutableList().let {
            for (i in it) {
                if (i == fontName) {
                    return
                }
            }

            // The whole list is written back as a set, replacing what was stored.
            it.add(fontName)
            context.dataStore.edit { pref ->
                pref[Keys.DOWNLOADED_FONT_LIST_KEY] = it.toSet()
            }
        }
    }

    // Keeps at most 10 entries; a repeated image moves to the end.
    suspend fun addProfileImageHistory(imageUrl: String) {
        // Trace with 10 entries that include imageUrl at a later index: removeAt(0) drops the
        // first, remove drops the duplicate, and add leaves 9. If imageUrl was the first entry,
        // removeAt(0) removes it and the result is 10 again.
        getProfileImageHistory().toMutableList().let {
            if (it.size >= 10) {
                it.removeAt(0)
            }
            if (it.contains(imageUrl)) {
                it.remove(imageUrl)
            }
            it.add(imageUrl)
            context.dataStore.edit { pref ->
                pref[Keys.PROFILE_IMAGE_HISTORY_KEY] = it.toSet()
            }
        }
    }

    // Preference sets hold only strings, so ids are stored as decimal text and getWidgetIds parses
    // them back with toInt; adding an id already present leaves the set unchanged.
    suspend fun addWidgetId(id: Int) {
        val set = getWidgetIds().toMutableSet()
        set.add(id)

        context.dataStore.edit { pref ->
            pref[Keys.WIDGET_IDS_KEY] = set.map { it.toString() }.toSet()
        }
    }

    // Same merge as addWidgetId for many ids; an empty list rewrites the stored set unchanged.
    suspend fun addWidgetIds(ids: List<Int>) {
        val set = getWidgetIds().toMutableSet()
        set.addAll(ids)

        context.dataStore.edit { pref ->
            pref[Keys.WIDGET_IDS_KEY] = set.map { it.toString() }.toSet()
        }
    }

    // Only IOException is swallowed, and it becomes empty preferences; any other error reaches the
    // collector. An absent key maps to false here, so a caller's elvis default after firstOrNull
    // applies only if the flow emits nothing.
    private fun getBoolean(key: Preferences.Key<Boolean>): Flow<Boolean> {
        return context.dataStore.data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                it[key] ?: false
            }
    }

    // Unlike getBoolean, an absent key stays null, so callers can tell "never set" apart from
    // false and choose their own default.
    private fun getBooleanOrNull(key: Preferences.Key<Boolean>): Flow<Boolean?> {
        return context.dataStore.data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                it[key]
            }
    }

    // getFirstInstallDate is called for its side effect: on the first launch it stores today's
    // date. The open time is then stored as epoch milliseconds.
    suspend fun checkOpenApp() {
        getFirstInstallDate()

        setLastOpen(System.currentTimeMillis())
    }

    // Removes LAST_HEALTH_CONNECT_DATE_KEY, the key that both the "first" and "last"
    // health-connect getters read.
    suspend fun clearFirstHealthConnectDate() {
        context.dataStore.edit {
            it.remove(Keys.LAST_HEALTH_CONNECT_DATE_KEY)
        }
    }

    // Three separate edits, so a failure partway can leave some dates cleared and others kept.
    suspend fun clearHealthConnectDate() {
        clearFirstHealthConnectDate()
        clearLatestStepUpdateDate()
        clearLatestSleepConnectDate()
    }
    suspend fun clearLastModifiedLocalDateTime() {
        context.dataStore.edit {
            it.remove(Keys.LAST_MODIFIED_LOCAL_DATE_TIME_KEY)
        }
    }

    suspend fun clearLatestSleepConnectDate() {
        context.dataStore.edit {
            it.remove(Keys.LAST_SLEEP_CONNECT_DATE_KEY)
        }
    }

    suspend fun clearLatestStepUpdateDate() {
        context.dataStore.edit {
            it.remove(Keys.LAST_STEP_UPDATE_DATE_KEY)
        }
    }

    /***************************
     *         GETTERS         *
     ***************************/

    // 크로버 광고 노출 시간
    suspend fun getCloverAdLastCount(): Int {
        // Absent count reads 0.
        return getInt(Keys.CLOVER_AD_LAST_COUNT_KEY).firstOrNull() ?: 0
    }

    // 크로버 광고 노출 날짜
    suspend fun getCloverAdLastDate(): String {
        // Trace: when nothing is stored, today is written and returned. When the stored day is
        // today or later, it is returned unchanged. When it is earlier, today is written and
        // ResetCloverAdLastCount runs in its own edit.
        val now = LocalDate.now()
        val today = now.toStringWithHyphen()
        val stored = getString(Keys.CLOVER_AD_LAST_DATE_KEY).firstOrNull()
        val lastDate = if (stored.isNullOrBlank()) {
            // setStringPreference writes only CLOVER_AD_LAST_DATE_KEY.
            setStringPreference(today)
            today
        } else {
            stored
        }
        // A stored date later than today, after a clock change, takes this branch and is returned
        // as is; isFreeCloverAdEnabled then sees it differ from today.
        if (now <= lastDate.toLocalDate()) {
            return lastDate
        }
        // 날짜가 지났으면 오늘 날짜로 갱신 후 초기화
        setStringPreference(today)
        context.dataStore.edit { ResetCloverAdLastCount(it) }
        return today
    }

    // 현재 선택된 폰트ID
    suspend fun getCurrentFontStyleId(): String? =
        getString(Keys.CURRENT_FONT_STYLE_ID_KEY).firstOrNull().let {
            // setCurrentFontStyleId stores "" for null, so this turns that back into null;
            // whitespace-only ids are treated the same way.
            if (it.isNullOrBlank()) null else it
        }

    // 사용자 설정 : 과거 누적 달력 형식
    // SUN -> 일요일부터 시작
    // MON -> 월요일부터 시작
    suspend fun getCalendarFormat(): CalendarFormat =
        getString(Keys.CALENDAR_FORMAT_KEY).firstOrNull().let {
            // An empty value means this key was never set, so the boolean from userInfoRepository
            // decides: true gives MON, false gives SUN.
            if (it.isNullOrEmpty()) {
                // 기존 설정값 적용
                if (userInfoRepository.calendarFormat.getValue()) CalendarFormat.MON
                else CalendarFormat.SUN
            } else {
                // valueOf throws IllegalArgumentException when the stored name matches no
                // CalendarFormat constant.
                CalendarFormat.valueOf(it)
            }
        }

    suspend fun getCalendarColorMode(): ColorMode? =
        getString(Keys.CALENDAR_COLOR_MODE_KEY).firstOrNull().let {
            // Empty or absent reads as null; an unknown name makes valueOf throw.
            if(it.isNullOrEmpty()) null
            else ColorMode.valueOf(it)
        }

    // 엔트리 수정 튜토리얼 완료 처리
    suspend fun completeEntryEditTutorial() {
        // Writes true to the same key that isVisibleEntryEditTutorial reads.
        context.dataStore.edit { it[Keys.TUTORIAL_ENTRY_STRUCTURE_EDIT_KEY] = true }
    }

    // 앱 버전에 따른 로컬 데이터 설정
    suspend fun configureLocalDataForAppVersion() {
        // 저장된 최근 사용 버전이 없는 경우 (-1)
        val hasNoLatestVersion = getLatestAppVersion() == -1

        // The tutorial filter flag is initialised only when it has never been stored, so an
        // existing user choice is kept.
        if (getTutorialFilter() == null) {
            if (hasNoLatestVersion) {
                setTutorialMonthlyThemeToMain(false)
                setTutorialFilter(false)
            } else {
                setTutorialFilter(false)
            }
        }

        // With no stored version, the update dialog values are seeded and the method returns, so
        // widget setup and the color-mode migration are skipped on that path.
        if (hasNoLatestVersion) {
            setUpdateDialogVersion(32200)
            setUpdateDialogClose(false)
            return
        }

        // Reached only when some app version was stored before.
        OpenCheckManager.initWidgetSetting()
        if (!needsLegacyColorModeMigration()) {
            return
        }
        // Copies the calendar color mode into the display color mode. When that mode is null,
        // setDisplayColorMode only fills an absent display key with "SYSTEM".
        setDisplayColorMode(getCalendarColorMode())
        // Stores false in HAS_LEGACY_COLOR_MODE_KEY. Later calls to needsLegacyColorModeMigration
        // then return that stored false, so the copy runs once.
        setBooleanPreference(false)
    }

    /***************************
     *         DELETERS        *
     ***************************/

    // 토큰 제거하기
    suspend fun deleteAccessToken() {
        // Leaves the refresh token in place; initUserData removes both.
        context.dataStore.edit { it.remove(Keys.ACCESS_TOKEN_KEY) }
    }

    // 사용자의 식별정보 제거하기
    suspend fun deleteUserId() {
        // Afterwards getUserId returns null.
        context.dataStore.edit { it.remove(Keys.USER_ID_KEY) }
    }

    // 최초 기록 안내 튜토리얼 flag remover
    suspend fun deleteFirstRecordTutorial() {
        // With the key removed, isFinishedFirstRecordTutorial falls back to true.
        context.dataStore.edit { it.remove(Keys.FIRST_RECORD_TUTORIAL_KEY) }
    }

    // 24절기 카드 마지막으로 열람한 날 preference remover
    suspend fun deleteFortuneCookieLastDrawDate() {
        // Afterwards getFortuneCookieLastDrawDate returns null.
        context.dataStore.edit { it.remove(Keys.FORTUNE_COOKIE_LAST_DRAW_DATE_KEY) }
    }

    // 프로필 이미지 변경 히스토리 삭제하기
    suspend fun deleteProfileImageHistory() {
        // Afterwards getProfileImageHistory returns an empty list.
        context.dataStore.edit { it.remove(Keys.PROFILE_IMAGE_HISTORY_KEY) }
    }

    // 초대코드 remover
    suspend fun deleteInvitationCode() {
        // Afterwards getInvitationCode returns null.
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
            // Absent key reads 0, which getCloverAdLastCount relies on for a fresh counter.
            it[key] ?: 0
        }

    // Alias of refreshTokenFlow, with the same live emissions and the same "" for an absent token.
    val getRefreshToken: Flow<String>
        get() = refreshTokenFlow
    // Alias of accessTokenFlow.
    val getAccessToken: Flow<String>
        get() = accessTokenFlow


    suspend fun getInvitationCode(): String? {
        // Uses getStringNull, so an absent code is null rather than "".
        return getStringNull(Keys.INVITATION_CODE_KEY).firstOrNull()
    }

    suspend fun getFCMToken(): String? {
        // Goes through getString, so an absent token reads "" and null appears only if the flow
        // emits nothing.
        return getString(Keys.FCM_TOKEN_KEY).firstOrNull()
    }

    // Not a pure read: the first call on a store without this key writes today's date, and later
    // calls return that date.
    suspend fun getFirstInstallDate(): LocalDate {
        val stringDate = getString(Keys.FIRST_INSTALL_DATE_KEY).firstOrNull()

        if (!stringDate.isNullOrEmpty()) {
            return stringDate.toLocalDate()
        }

        // No install date stored yet: store today's date and use it
        val today = LocalDate.now()
        setDatePreference(today)
        return today
    }

    suspend fun getHapticSetting(): Boolean {
        // Haptics count as on until a value is stored.
        return getBooleanOrNull(Keys.HAPTIC_SETTING_KEY).firstOrNull() ?: true
    }

    suspend fun getCurrentFontStyleName(): String? {
        // isNotBlank already excludes the empty string, so any blank name, including the "" that
        // setCurrentFontStyleName stores for null, returns null.
        return getString(Keys.CURRENT_FONT_STYLE_NAME_KEY).firstOrNull()?.takeIf { it.isNotEmpty() && it.isNotBlank()}
    }

    suspend fun getDownloadedFontList(): List<String> {
        return getStringSet(Keys.DOWNLOADED_FONT_LIST_KEY).firstOrNull()?.toList() ?: emptyList()
    }

    suspend fun getFirstHealthConnectDate(): LocalDate? {
        // Reads LAST_HEALTH_CONNECT_DATE_KEY; getHealthConnectedDate returns this same value.
        return getStringNull(Keys.LAST_HEALTH_CONNECT_DATE_KEY).firstOrNull()?.toLocalDate()
    }

    suspend fun getDisplayColorMode(): ColorMode? {
        // Empty or absent returns null; a name that matches no ColorMode constant makes valueOf
        // throw.
        return getString(Keys.COLOR_MODE_KEY).firstOrNull()?.takeIf { it.isNotEmpty() }?.let { ColorMode.valueOf(it) }
    }

    suspend fun getLastActivityLogSentTime(): Long? {
        // Null until setLastActivityLogSentTime has stored a value.
        return getLongFlow(Keys.LAST_ACTIVITY_LOG_SENT_TIME_KEY).firstOrNull()
    }

    suspend fun getFortuneCookieReminder(): Boolean {
        // A stored choice wins; until one exists, the reminder follows the alarm state from
        // userInfoRepository.
        return getBooleanOrNull(Keys.FORTUNE_COOKIE_REMINDER_KEY).firstOrNull() ?: userInfoRepository.isAlarmActivated().getValue()
    }

    suspend fun getFortuneCookieLastDrawDate(): LocalDate? {
        // Null when the key is absent, including after deleteFortuneCookieLastDrawDate or
        // initUserData.
        return getStringNull(Keys.FORTUNE_COOKIE_LAST_DRAW_DATE_KEY).firstOrNull()?.toLocalDate()
    }

    // Parses the hour and minute fields of the stored text. For example, "09:30" gives 09:30, and
    // "09:30:15", as LocalTime.toString writes when seconds are set, also gives 09:30 because the
    // seconds field is ignored.
    suspend fun getFortuneCookieReminderTime(): LocalTime? {
        return getStringNull(Keys.FORTUNE_COOKIE_REMINDER_TIME_KEY).firstOrNull()?.let { value ->
            val hour = value.split(":")[0].toInt()
            // Text without a ":" throws IndexOutOfBoundsException, and non-digits throw
            // NumberFormatException.
            val minute = value.split(":")[1].toInt()
            LocalTime.of(hour, minute)
        }
    }

    suspend fun getFoldedBlockIdList(): List<Long> {
        // Ids come back from a string set, so duplicates written earlier appear once, and any
        // non-numeric entry makes toLong throw.
        return getStringSet(Keys.FOLDED_ICON_BLOCK_LIST_KEY).firstOrNull()?.map{ it.toLong() } ?: emptyList()
    }

    suspend fun getLastEntrySleepAsleepTime(): String {
        return getString(Keys.SLEEP_START_TIME_KEY).firstOrNull().run {
            // Absent or empty falls back to 23:00:00; the value is returned as text, not parsed.
            if (isNullOrEmpty()) "23:00:00" else this
        }
    }

    suspend fun getLastEntrySleepAwakeTime(): String {
        return getString(Keys.SLEEP_END_TIME_KEY).firstOrNull().run {
            // Absent or empty falls back to 07:00:00.
            if (isNullOrEmpty()) "07:00:00" else this
        }
    }

    suspend fun getLastLoginAccountProvider(): AccountProvider? {
        val socialTypeString = getStringNull(Keys.LAST_LOGIN_SOCIAL_TYPE_KEY).firstOrNull()
        // Stored by name in setLastLoginAccountProvider; an unknown name makes valueOf throw.
        return socialTypeString?.let { AccountProvider.valueOf(it) }
    }

    suspend fun getLastModifiedLocalDateTime(): LocalDateTime? {
        val localDateTimeString = getStringNull(Keys.LAST_MODIFIED_LOCAL_DATE_TIME_KEY).firstOrNull()
        // Null when absent or after clearLastModifiedLocalDateTime; parsing is left to the
        // toLocalDateTime extension.
        return localDateTimeString?.let { it.toLocalDateTime() }
    }

    // 0 means no open has been recorded yet.
    suspend fun getLastOpen(): Long = getLongFlow(Keys.LAST_OPEN_KEY).firstOrNull() ?: 0

    suspend fun getLastShowMoodeeeRewardAdsDate(): LocalDate? {
        val localDateString = getStringNull(Keys.LAST_SHOW_MOODEE_ADS_DATE).firstOrNull()
        // Null until setLastShowMoodeeeRewardAdsDate has run.
        return localDateString?.let { it.toLocalDate() }
    }

    // -1 is the sentinel for "no version stored", which configureLocalDataForAppVersion and
    // needsLegacyColorModeMigration test for.
    suspend fun getLatestAppVersion(): Int = getIntFlow(Keys.APP_VERSION_KEY).firstOrNull() ?: -1

    suspend fun getLatestSleepConnectDate(): LocalDate? {
        val localDateString = getStringNull(Keys.LAST_SLEEP_CONNECT_DATE_KEY).firstOrNull()
        // Null after updateLatestSleepConnectDate(null), clearLatestSleepConnectDate or
        // deleteLastSleepConnectDate.
        return localDateString?.let { it.toLocalDate() }
    }

    suspend fun getLatestStepUpdateDate(): LocalDate? {
        val localDateString = getStringNull(Keys.LAST_STEP_UPDATE_DATE_KEY).firstOrNull()
        // Written by updateStepDateToToday, updateLatestStepDate and setLastStepUpdateDate; null
        // after either clear method.
        return localDateString?.let { it.toLocalDate() }
    }

    suspend fun getProfileImageHistory(): List<String> {
        // Read from a string set, so the list order follows whatever order that set yields.
        return getStringSet(Keys.PROFILE_IMAGE_HISTORY_KEY).firstOrNull()?.toList()
            ?: emptyList()
    }

    suspend fun getServerDialogLastId(): Long? {
        // Null when no server dialog id has been stored.
        return getLongFlow(Keys.SERVER_DIALOG_ID_KEY).firstOrNull()
    }

    // Falls back to the alarm state when no reminder setting has been stored yet
    suspend fun getSmartSchedulingReminder(): Boolean {
        val setting = getBooleanOrNull(Keys.SMART_SCHEDULED_REMINDER_KEY).firstOrNull()
        return setting ?: userInfoRepository.isAlarmActivated().getValue()
    }

    suspend fun getTutorialDisplaySetting(): Boolean {
        // Through getBoolean, an absent key reads false and the true default applies only if the
        // flow emits nothing.
        return getBoolean(Keys.TUTORIAL_DISPLAY_SETTING_KEY).firstOrNull() ?: true
    }

    suspend fun getTutorialFilter(): Boolean? {
        // Null means never stored; configureLocalDataForAppVersion uses that to decide whether to
        // initialise the flag.
        return getBooleanOrNull(Keys.TUTORIAL_FILTER_KEY).firstOrNull()
    }

    suspend fun getTutorialMonthlyTheme(): Boolean {
        // Same read rule as getTutorialDisplaySetting: absent reads false through getBoolean.
        return getBoolean(Keys.TUTORIAL_MONTHLY_THEME_KEY).firstOrNull()?:true
    }

    suspend fun getTutorialMonthlyThemeToMain(): Boolean {
        return getBoolean(Keys.TUTORIAL_MONTHLY_THEME_MAIN_KEY).firstOrNull()?:true
    }

    suspend fun getUpdateDialogClose(): Boolean {
        return getBoolean(Keys.UPDATE_DIALOG_CLOSE_KEY).firstOrNull()?:false
    }

    suspend fun getUpdateDialogVersion(): Int {
        // -1 when unset; configureLocalDataForAppVersion seeds this value on the no-version path.
        return getIntFlow(Keys.UPDATE_DIALOG_VERSION_KEY).firstOrNull()?: (-1)
    }

    suspend fun getUserId(): Long? {
        // Null when no user id is stored, for example after deleteUserId or initUserData.
        return getLong(Keys.USER_ID_KEY).firstOrNull()
    }

    suspend fun getWidgetDisplayDay(): Boolean {
        return getBoolean(Keys.WIDGET_DISPLAY_DAY_KEY).firstOrNull()?:false
    }

    suspend fun getWidgetIds(): Set<Int> {
        // An absent set returns an empty set right away; a stored entry that is not an integer
        // makes toInt throw.
        val set = getStringSet(Keys.WIDGET_IDS_KEY).firstOrNull()?: return setOf()

        return set.map {
            it.toInt()
        }.toSet()
    }

    suspend fun getWidgetThemeBackground(): Boolean {
        // Absent reads false through getBoolean, not the true fallback.
        return getBoolean(Keys.WIDGET_THEME_KEY).firstOrNull()?:true
    }

    private fun getLong(key: Preferences.Key<Long>): Flow<Long?> {
        return context.dataStore.data
            .catch { exception ->
                if(exception is IOException){
                    // Of the read helpers, only this one and getStringNull log before substituting
                    // empty preferences.
                    Log.e("TAG", "Error reading preferences", exception)
                    emit(emptyPreferences())
                }
                else{
                    throw exception
                }
            }
            .map { preferences->
                preferences[key]
            }
    }

    suspend fun hasPurchase(): Boolean {
        // Unset means no purchase history.
        return getBooleanOrNull(Keys.HAS_PURCHASE_HISTORY_KEY).firstOrNull()?:false
    }

    suspend fun hasUpdatedRecordThreeTimesIn24Hours(): Boolean {
        // Unset reads false.
        return getBooleanOrNull(Keys.UPDATED_RECORD_THREE_TIMES_IN_24_HOURS_KEY).firstOrNull()?:false
    }

    /** Reads a string key; an absent value reads as "". */
    private fun getString(key: Preferences.Key<String>): Flow<String> = getStringNull(key).map { it ?: "" }

    // Same flow as getLong, kept under a second name.
    private fun getLongFlow(key: Preferences.Key<Long>): Flow<Long?> = getLong(key)

    // Null when absent; callers such as getLatestAppVersion choose the default.
    private fun getIntFlow(key: Preferences.Key<Int>): Flow<Int?> = context.dataStore.data
        .catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { preferences -> preferences[key] }

    // The base of getString; it returns null for an absent key and logs IOException before
    // substituting empty preferences.
    private fun getStringNull(key: Preferences.Key<String>): Flow<String?> {
        return context.dataStore.data
            .catch { exception ->
                if(exception is IOException){
                    Log.e("TAG", "Error reading preferences", exception)
                    emit(emptyPreferences())
                }
                else{
                    throw exception
                }
            }
            .map { preferences->
                preferences[key]
            }
    }

    // Resets account-bound values for a new session: id and tokens, color modes, first-login flag,
    // folded blocks, image history, the first-record tutorial, the fortune cookie draw date and
    // the invitation code. Each step is its own edit. Other keys, such as the install date and
    // purchase flags, stay.
    suspend fun initUserData() {
        deleteUserId()
        deleteRefreshToken()
        deleteAccessToken()

        // Runs before the other resets. It fills the display mode when absent and copies it into
        // the calendar mode.
        migrateColorModes()
        setFirstLoginUser(false)
        // Writes an empty set rather than removing the key; getFoldedBlockIdList reads both as an
        // empty list.
        setFoldedBlockIdList(emptyList())

        deleteProfileImageHistory()

        deleteFirstRecordTutorial()

        deleteFortuneCookieLastDrawDate()

        deleteInvitationCode()
    }

    // --- Result of Purchase Migration

    suspend fun isCompletedPurchaseMigration(): Boolean {
        // Both migrations must be done; the subscription flag is read only when the in-app flag is
        // true.
        val isInAppCompleted = isMigrationInAppPurchaseHistoryCompleted()
        if (!isInAppCompleted) return false

        return isMigrationSubsPurchaseHistoryCompleted()
    }

    // -- Check if the current user is a first login user in the app.
    suspend fun isFirstLoginUser(): Boolean =
        getBoolean(Keys.FIRST_LOGIN_KEY).firstOrNull() ?: true

    // Absent reads false through getBoolean, so the true default applies only to an empty flow.
    suspend fun isEveryFourTimesRecord(): Boolean =
        getBoolean(Keys.EVERY_FOUR_TIMES_RECORD_KEY).firstOrNull() ?: true

    // --- Ad

    // Enabled only when the last ad date is today and fewer than two ads were shown.
    suspend fun isFreeCloverAdEnabled(): Boolean {
        // Called before the count is read, so a day change is handled, with its reset, before the
        // comparison below.
        val adDate = getCloverAdLastDate()
        val adCount = getCloverAdLastCount()
        val today = LocalDate.now().toStringWithHyphen()

        // Counts 0 and 1 enable the ad and 2 or more disable it; a stored date that differs from
        // today always disables it.
        return if (adDate == today) adCount < 2
        else false
    }

    // --- get One or null

    suspend fun isFirstRecord(): Boolean = getBooleanOrNull(Keys.FIRST_RECORD_KEY).firstOrNull() ?: true

    // With the key absent, the tutorial counts as finished.
    suspend fun isFinishedFirstRecordTutorial(): Boolean = getBooleanOrNull(Keys.FIRST_RECORD_TUTORIAL_KEY).firstOrNull() ?: true



    // ------------------------------------- Boolean ---------------------------------------------

    suspend fun isMigrationInAppPurchaseHistoryCompleted(): Boolean = getBoolean(Keys.MIGRATION_INAPP_PURCHASE_HISTORY_KEY).firstOrNull() ?: false

    // Absent reads false.
    suspend fun isMigrationSubsPurchaseHistoryCompleted(): Boolean = getBoolean(Keys.MIGRATION_SUBS_PURCHASE_HISTORY_KEY).firstOrNull() ?: false

    // ------------------------------------ Token flows ------------------------------------

    suspend fun isNewWidget(id: Int) = getWidgetIds().contains(id) == false

    /** 개인 구조 - 필드 수정 시작 안내 */
    suspend fun isVisibleEntryEditTutorial() =
        getBooleanOrNull(Keys.TUTORIAL_ENTRY_STRUCTURE_EDIT_KEY).firstOrNull() ?: true


    /**
     * String 타입의 집합 가져오기 (nullable)
     * */
    private fun getStringSet(key: Preferences.Key<Set<String>>) = context.dataStore
        .data.catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { preferences ->
            preferences[key]
        }

    /**
     * A stored legacy flag wins over the version check, but the -1 branch runs first and
     * overwrites that flag with false. Versions below 3_23_07_00 store true. Any other version
     * returns false without storing anything.
     */
    suspend fun needsLegacyColorModeMigration(): Boolean {
        // Read before the version so that the stored flag can win in the second branch.
        val hasLegacyColorMode = getBooleanOrNull(Keys.HAS_LEGACY_COLOR_MODE_KEY).firstOrNull()
        val lastAppVersion = getLatestAppVersion()
        return when {
            lastAppVersion == -1 -> {
                setBooleanPreference(false)
                false
            }

            hasLegacyColorMode != null -> hasLegacyColorMode
            // Underscores are digit separators, so the bound is the Int 3230700; a stored version
            // of 3220000 with no flag stored takes this branch.
            lastAppVersion < 3_23_07_00 -> {
                // 구버전에서 올라온 경우 레거시 색 모드 보유로 기록
                setBooleanPreference(true)
                true
            }

            else -> false
        }
    }

    // Order matters: the display mode is filled first, so the calendar mode then copies the
    // display mode instead of falling back to "SYSTEM".
    suspend fun migrateColorModes() {
        setDisplayColorMode(null)
        setCalendarColorMode(null)
    }

    suspend fun clearAll() {
        context.dataStore.edit {
            // Removes every key, including the install date, so the next getFirstInstallDate or
            // checkOpenApp stores today again.
            it.clear()
        }
    }

    suspend fun needMenstruationRemoteData(): Boolean {
        // Reads MENSTRUATION_CLEARED_LOCAL_DATA_KEY; unset means remote data is needed.
        return getBooleanOrNull(Keys.MENSTRUATION_CLEARED_LOCAL_DATA_KEY).firstOrNull() ?: true
    }

    // Despite its general name, it writes only the clover ad date key.
    private suspend fun setStringPreference(str: String) {
        context.dataStore.edit {
            it[Keys.CLOVER_AD_LAST_DATE_KEY] = str
        }
    }

    // Writes only the first-install date, in ISO form from LocalDate.toString.
    private suspend fun setDatePreference(date: LocalDate) {
        context.dataStore.edit {
            it[Keys.FIRST_INSTALL_DATE_KEY] = date.toString()
        }
    }

    // Writes only the legacy color mode flag read by needsLegacyColorModeMigration.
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

    suspend fun setCalendarColorMode(mode: ColorMode?) {
        // Null copies the display mode into the calendar mode, or "SYSTEM" when no display mode is
        // stored. This overwrites any calendar mode already saved.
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
            // Stored by name, as getCalendarFormat reads it back with valueOf.
            it[Keys.CALENDAR_FORMAT_KEY] = format.name
        }
    }

    // Null is stored as "", which getCurrentFontStyleId reads back as null.
    suspend fun setCurrentFontStyleId(id: String?) {
        context.dataStore.edit {
            it[Keys.CURRENT_FONT_STYLE_ID_KEY] = id ?: ""
        }
    }

    // Null is stored as "", which getCurrentFontStyleName reads back as null.
    suspend fun setCurrentFontStyleName(name: String?) {
        context.dataStore.edit {
            it[Keys.CURRENT_FONT_STYLE_NAME_KEY] = name ?: ""
        }
    }

    suspend fun setDisplayColorMode(mode: ColorMode?) {
        // Null fills the key with "SYSTEM" only when it is absent, so an existing display mode is
        // kept; a non-null mode always overwrites.
        if (mode == null) {
            context.dataStore.edit {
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

    // Null removes the key, and isFinishedFirstRecordTutorial then falls back to true.
    suspend fun setFinishedFirstRecordTutorial(isFinished: Boolean?) {
        context.dataStore.edit {
            if (isFinished == null) {
                it.remove(Keys.FIRST_RECORD_TUTORIAL_KEY)
            } else {
                it[Keys.FIRST_RECORD_TUTORIAL_KEY] = isFinished
            }
        }
    }

    // Write-once: with a date already stored, the method returns before editing. Passing null
    // therefore removes nothing in that case; clearFirstHealthConnectDate is the way to remove it.
    suspend fun setFirstHealthConnectDate(date: LocalDate?) {
        // 이미 저장된 날짜가 있으면 덮어쓰지 않음
        if (getFirstHealthConnectDate() != null) return
        context.dataStore.edit {
            if (date == null) {
                it.remove(Keys.LAST_HEALTH_CONNECT_DATE_KEY)
            } else {
                it[Keys.LAST_HEALTH_CONNECT_DATE_KEY] = date.toString()
            }
        }
    }

    suspend fun setFirstLoginUser(value: Boolean) {
        context.dataStore.edit { it[Keys.FIRST_LOGIN_KEY] = value }
    }

    suspend fun setFirstRecord(value: Boolean) {
        context.dataStore.edit { it[Keys.FIRST_RECORD_KEY] = value }
    }

    suspend fun setFoldedBlockIdList(list: List<Long>) {
        // Stored as a string set, the form getFoldedBlockIdList reads.
        context.dataStore.edit { SetFoldedIconBlockList(it, list) }
    }

    suspend fun setFortuneCookieLastDrawDate(date: LocalDate) {
        context.dataStore.edit { it[Keys.FORTUNE_COOKIE_LAST_DRAW_DATE_KEY] = date.toString() }
    }

    suspend fun setFortuneCookieReminder(value: Boolean) {
        context.dataStore.edit { it[Keys.FORTUNE_COOKIE_REMINDER_KEY] = value }
    }

    suspend fun setFortuneCookieReminderTime(time: LocalTime) {
        context.dataStore.edit { it[Keys.FORTUNE_COOKIE_REMINDER_TIME_KEY] = time.toString() }
    }

    suspend fun setGiftLoginDialog(value: Boolean) {
        context.dataStore.edit { it[Keys.HAS_GIFT_LOGIN_DIALOG_KEY] = value }
    }

    // Stores the guest tokens and resets the first-use and trial flags
    suspend fun setGuestData(accessToken: String, refreshToken: String) {
        // Each call below commits separately.
        setAccessToken(accessToken)
        setRefreshToken(refreshToken)
        setFirstRecord(true)
        setEveryFourTimesRecord(true)
        setPremiumTrial(false)
        setShownPremiumTrialEndDialog(false)
    }

    suspend fun setHapticSetting(value: Boolean) {
        context.dataStore.edit { it[Keys.HAPTIC_SETTING_KEY] = value }
    }

    suspend fun setHasPurchase(value: Boolean) {
        context.dataStore.edit { it[Keys.HAS_PURCHASE_HISTORY_KEY] = value }
    }

    suspend fun setInvitationCode(value: String) {
        context.dataStore.edit { it[Keys.INVITATION_CODE_KEY] = value }
    }

    suspend fun setLastActivityLogSentTime(value: Long) {
        context.dataStore.edit { it[Keys.LAST_ACTIVITY_LOG_SENT_TIME_KEY] = value }
    }

    suspend fun setLastEntrySleepAsleepTime(value: String) {
        context.dataStore.edit { it[Keys.SLEEP_START_TIME_KEY] = value }
    }

    suspend fun setLastEntrySleepAwakeTime(value: String) {
        context.dataStore.edit { it[Keys.SLEEP_END_TIME_KEY] = value }
    }

    suspend fun setLastLoginAccountProvider(provider: AccountProvider?) {
        if (provider == null) {
            context.dataStore.edit { it.remove(Keys.LAST_LOGIN_SOCIAL_TYPE_KEY) }
            return
        }
        context.dataStore.edit { it[Keys.LAST_LOGIN_SOCIAL_TYPE_KEY] = provider.name }
    }

    suspend fun setLastModifiedLocalDateTime() {
        // Stored in UTC, as LastModifiedLocalDateTimeSetter writes it, so it stays comparable across
        // zone changes.
        context.dataStore.edit { LastModifiedLocalDateTimeSetter(it) }
    }

    suspend fun setLastOpen(value: Long) {
        context.dataStore.edit { it[Keys.LAST_OPEN_KEY] = value }
    }

    suspend fun setLastShowMoodeeeRewardAdsDate() {
        context.dataStore.edit { it[Keys.LAST_SHOW_MOODEE_ADS_DATE] = LocalDate.now().toString() }
    }

    suspend fun setLatestAppVersion(version: Int) {
        context.dataStore.edit { it[Keys.APP_VERSION_KEY] = version }
    }

    // Only the two tokens change; the first-use flags that setGuestData resets are left alone.
    suspend fun setLoginData(accessToken: String, refreshToken: String) {
        setAccessToken(accessToken)
        setRefreshToken(refreshToken)
    }

    suspend fun setMenstruationEntryPreview(value: Boolean) {
        context.dataStore.edit { it[Keys.MENSTRUATION_ENTRY_PREVIEW_KEY] = value }
    }

    suspend fun setMigrationInAppPurchaseHistoryCompleted(value: Boolean) {
        context.dataStore.edit { it[Keys.MIGRATION_INAPP_PURCHASE_HISTORY_KEY] = value }
    }

    suspend fun setMigrationSubsPurchaseHistoryCompleted(value: Boolean) {
        context.dataStore.edit { it[Keys.MIGRATION_SUBS_PURCHASE_HISTORY_KEY] = value }
    }

    suspend fun setMoodeeAds(value: Boolean) {
        context.dataStore.edit { it[Keys.MOODEE_ADS_KEY] = value }
    }

    suspend fun setMoodeeManyTimesDialog(value: Boolean) {
        context.dataStore.edit { it[Keys.MOODEE_MANY_TIMES_DIALOG_KEY] = value }
    }

    suspend fun setMoodeeQuestDialog(value: Boolean) {
        context.dataStore.edit { it[Keys.MOODEE_QUEST_DIALOG_KEY] = value }
    }

    suspend fun setNeedMenstruationRemoteData(value: Boolean) {
        context.dataStore.edit { it[Keys.MENSTRUATION_CLEARED_LOCAL_DATA_KEY] = value }
    }

    suspend fun setPremiumTrial(value: Boolean) {
        context.dataStore.edit { it[Keys.PREMIUM_TRIAL_KEY] = value }
    }

    suspend fun setPurchaseLoginDialog(value: Boolean) {
        context.dataStore.edit { it[Keys.HAS_PURCHASE_LOGIN_DIALOG_KEY] = value }
    }

    suspend fun setRefreshToken(value: String) {
        context.dataStore.edit { it[Keys.REFRESH_TOKEN_KEY] = value }
    }

    suspend fun setServerDialogLastId(value: Long) {
        context.dataStore.edit { it[Keys.SERVER_DIALOG_ID_KEY] = value }
    }

    suspend fun setShownPremiumTrialEndDialog(value: Boolean) {
        context.dataStore.edit { it[Keys.PREMIUM_TRIAL_END_DIALOG_KEY] = value }
    }

    suspend fun setShownTermsUpdateDialog(value: Boolean) {
        context.dataStore.edit { it[Keys.SHOWN_TERMS_UPDATE_DIALOG_KEY] = value }
    }

    // Stores the new account's tokens and marks the user as logging in for the first time
    suspend fun setSignUpData(accessToken: String, refreshToken: String) {
        setAccessToken(accessToken)
        setRefreshToken(refreshToken)
        setFirstLoginUser(true)
    }

    suspend fun setSmartSchedulingReminder(value: Boolean) {
        context.dataStore.edit { it[Keys.SMART_SCHEDULED_REMINDER_KEY] = value }
    }

    // The user id is stored as a Long and read back by getUserId.
    suspend fun setUserId(userId: Long) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.USER_ID_KEY] = userId }
    }

    suspend fun setWidgetThemeBackground(background: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.WIDGET_THEME_KEY] = background }
    }

    suspend fun setWidgetDisplayDay(text: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.WIDGET_DISPLAY_DAY_KEY] = text }
    }

    suspend fun setUpdateDialogClose(close: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.UPDATE_DIALOG_CLOSE_KEY] = close }
    }

    // Despite the parameter name, this stores the version number read by getUpdateDialogVersion.
    suspend fun setUpdateDialogVersion(close: Int) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.UPDATE_DIALOG_VERSION_KEY] = close }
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
            preferences[Keys.TUTORIAL_MONTHLY_THEME_MAIN_KEY] = monthlyTheme
        }
    }

    suspend fun setTutorialFilter(filter: Boolean) {
        val dataStore = context.dataStore
        dataStore.edit { preferences -> preferences[Keys.TUTORIAL_FILTER_KEY] = filter }
    }

    suspend fun wasPremiumTrial(): Boolean {
        return getBoolean(Keys.PREMIUM_TRIAL_KEY).firstOrNull() ?: false
    }

    suspend fun showGiftLoginDialog(): Boolean {
        return getBooleanOrNull(Keys.HAS_GIFT_LOGIN_DIALOG_KEY).firstOrNull() ?: true
    }

    suspend fun showPurchaseLoginDialog(): Boolean {
        return getBooleanOrNull(Keys.HAS_PURCHASE_LOGIN_DIALOG_KEY).firstOrNull() ?: true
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

    // Same effect as setLastStepUpdateDate() with its default date.
    suspend fun updateStepDateToToday() {
        val dataStore = context.dataStore

        dataStore.edit { preferences ->
            preferences[Keys.LAST_STEP_UPDATE_DATE_KEY] = LocalDate.now().toString()
        }
    }

    // Stores the date 30 days before today; for example, on the 31st of a 31-day month the stored
    // day is the 1st of that month.
    suspend fun updateLatestStepDate() {
        val dataStore = context.dataStore
        dataStore.edit { preferences ->
            preferences[Keys.LAST_STEP_UPDATE_DATE_KEY] = LocalDate.now().minusDays(30).toString()
        }
    }

    // Null removes the key here, unlike setLastSleepConnectDate, where null stores today.
    suspend fun updateLatestSleepConnectDate(date: LocalDate?) {
        val dataStore = context.dataStore
        dataStore.edit { preferences ->
            if (date == null) {
                preferences.remove(Keys.LAST_SLEEP_CONNECT_DATE_KEY)
            } else {
                preferences[Keys.LAST_SLEEP_CONNECT_DATE_KEY] = date.toString()
            }
        }
    }

    // The capitalised helpers take the MutablePreferences of an edit block, so several of them can
    // be combined inside one transaction.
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
        // Ids become decimal strings in a set, so a list of 3, 3 and 5 is stored as two entries.
        preferences[Keys.FOLDED_ICON_BLOCK_LIST_KEY] = list.map { it.toString() }.toSet()
    }

    suspend fun SetMenstruationClearedLocalData(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.MENSTRUATION_CLEARED_LOCAL_DATA_KEY] = value
    }

    suspend fun RemoveRefreshToken(preferences: MutablePreferences) {
        preferences.remove(Keys.REFRESH_TOKEN_KEY)
    }

    suspend fun SetFortuneCookieLastDrawDate(preferences: MutablePreferences, date: LocalDate) {
        // Writes through toStringWithHyphen, while setFortuneCookieLastDrawDate writes through
        // LocalDate.toString.
        preferences[Keys.FORTUNE_COOKIE_LAST_DRAW_DATE_KEY] = date.toStringWithHyphen()
    }

    suspend fun SetPremiumTrial(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.PREMIUM_TRIAL_KEY] = value
    }

    // Falls back to today when no date is given.
    suspend fun SetLastSleepConnectDate(preferences: MutablePreferences, date: LocalDate?) {
        preferences[Keys.LAST_SLEEP_CONNECT_DATE_KEY] = (date ?: LocalDate.now()).toStringWithHyphen()
    }

    suspend fun RemoveUserId(preferences: MutablePreferences) {
        preferences.remove(Keys.USER_ID_KEY)
    }

    suspend fun SetFortuneCookieReminder(preferences: MutablePreferences, value: Boolean) {
        preferences[Keys.FORTUNE_COOKIE_REMINDER_KEY] = value
    }

    // --- Names the health connect helper uses for the dates above
    suspend fun getHealthConnectedDate(): LocalDate? = getFirstHealthConnectDate()

    /** Today when no date is given; an earlier date already stored stays. */
    suspend fun setHealthConnectedDate(date: LocalDate = LocalDate.now()) = setFirstHealthConnectDate(date)

    // Removes the same key that getHealthConnectedDate reads.
    suspend fun deleteLastHealthConnectDate() = clearFirstHealthConnectDate()

    suspend fun getLastStepUpdateDate(): LocalDate? = getLatestStepUpdateDate()

    /** Today when no date is given. */
    suspend fun setLastStepUpdateDate(date: LocalDate = LocalDate.now()) {
        // A later call overwrites the stored date, unlike setHealthConnectedDate.
        context.dataStore.edit { it[Keys.LAST_STEP_UPDATE_DATE_KEY] = date.toString() }
    }

    suspend fun deleteLastStepUpdateDate() = clearLatestStepUpdateDate()

    suspend fun getLastSleepConnectDate(): LocalDate? = getLatestSleepConnectDate()

    /** Today when no date is given. */
    suspend fun setLastSleepConnectDate(date: LocalDate? = null) {
        // Runs SetLastSleepConnectDate inside one edit, so a null date stores today.
        context.dataStore.edit { SetLastSleepConnectDate(it, date) }
    }

    suspend fun deleteLastSleepConnectDate() = clearLatestSleepConnectDate()

    /** The stored display color mode name, as Flutter receives it. */
    suspend fun getColorMode(): String? = getStringNull(Keys.COLOR_MODE_KEY).firstOrNull()

    // --- Test groups: group A until the server assigns another
    suspend fun getGardeningTestGroup(): TestGroup =
        getStringNull(Keys.GARDENING_TEST_GROUP_KEY).firstOrNull()?.let { TestGroup.valueOf(it) } ?: TestGroup.A

    // Absent gives A; an unknown stored name makes valueOf throw.
    suspend fun getPremiumTestGroup(): TestGroup =
        getStringNull(Keys.PREMIUM_TEST_GROUP_KEY).firstOrNull()?.let { TestGroup.valueOf(it) } ?: TestGroup.A

    // Absent reads false.
    suspend fun isFinishedGardeningBeanTutorial(): Boolean =
        getBoolean(Keys.FINISHED_GARDENING_BEAN_TUTORIAL_KEY).firstOrNull() ?: false

    suspend fun setFinishedGardeningBeanTutorial(value: Boolean) {
        context.dataStore.edit { it[Keys.FINISHED_GARDENING_BEAN_TUTORIAL_KEY] = value }
    }

    suspend fun setLastShowGardeningBeanUIDate() {
        // Stored in LocalDate.toString form.
        context.dataStore.edit { it[Keys.LAST_SHOW_GARDENING_BEAN_UI_DATE_KEY] = LocalDate.now().toString() }
    }

    // --- Premium offers
    suspend fun getPremiumSaleStartTime(): Long? = getLong(Keys.PREMIUM_SALE_START_TIME_KEY).firstOrNull()

    /** The sale starts now. */
    suspend fun setPremiumSaleStartTime() {
        context.dataStore.edit { it[Keys.PREMIUM_SALE_START_TIME_KEY] = System.currentTimeMillis() }
    }

    suspend fun shownPremiumSlidePage(): Boolean = getBoolean(Keys.SHOWN_PREMIUM_SLIDE_PAGE_KEY).firstOrNull() ?: false

    suspend fun setShownPremiumSlidePage(value: Boolean) {
        context.dataStore.edit { it[Keys.SHOWN_PREMIUM_SLIDE_PAGE_KEY] = value }
    }

    suspend fun shownBasicPremiumDescDialog(): Boolean =
        getBoolean(Keys.SHOWN_BASIC_PREMIUM_DESC_DIALOG_KEY).firstOrNull() ?: false

    suspend fun shownDiscountPremiumDescDialog(): Boolean =
        getBoolean(Keys.SHOWN_DISCOUNT_PREMIUM_DESC_DIALOG_KEY).firstOrNull() ?: false

    /** Kept as "yyyy-MM:themeId" entries. */
    suspend fun setMonthlyThemeList(list: List<MonthlyTheme>) {
        // Stored as a set, so two themes with the same month and themeId collapse into one entry.
        context.dataStore.edit { pref ->
            pref[Keys.MONTHLY_THEME_LIST_KEY] = list.map { "${it.month}:${it.themeId}" }.toSet()
        }
    }

    // --- Results of the old-purchase migrations
    suspend fun isMigrationCouponCompleted(): Boolean = getBoolean(Keys.MIGRATION_COUPON_KEY).firstOrNull() ?: false

    suspend fun setMigrationCouponCompleted(value: Boolean) {
        context.dataStore.edit { it[Keys.MIGRATION_COUPON_KEY] = value }
    }

    // Absent reads false.
    suspend fun isMigrationPremiumForeverCompleted(): Boolean =
        getBoolean(Keys.MIGRATION_PREMIUM_FOREVER_KEY).firstOrNull() ?: false

    suspend fun setMigrationPremiumForeverCompleted(value: Boolean) {
        context.dataStore.edit { it[Keys.MIGRATION_PREMIUM_FOREVER_KEY] = value }
    }

    // Absent reads false.
    suspend fun isMigrationThemeObtainedCouponCompleted(): Boolean =
        getBoolean(Keys.MIGRATION_THEME_OBTAINED_COUPON_KEY).firstOrNull() ?: false

    suspend fun setMigrationThemeObtainedCouponCompleted(value: Boolean) {
        context.dataStore.edit { it[Keys.MIGRATION_THEME_OBTAINED_COUPON_KEY] = value }
    }
}
