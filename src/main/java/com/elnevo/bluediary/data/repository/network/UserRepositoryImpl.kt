/*
 * Carries out the account operations against the backend API and mirrors each result into local
 * storage: tokens in the data store, the user row in the DAO, the cache database, cookies, daily
 * reminders and the Firebase user id. Every social login and sign-up builds its provider request
 * inside a lambda and passes it to completeLogin or completeSignUp, which run the call, save the
 * tokens, then either set up the login cache or wipe the user table. Reads throw when the response
 * body is null. Each update sends the change to the server first, then edits the local row keyed
 * by the stored user id.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.HttpHeader
import com.elnevo.bluediary.data.api.LockableCookieManager
import com.elnevo.bluediary.data.api.model.request.account.AccessTokenWithLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.AccessTokenWithSignUpRequest
import com.elnevo.bluediary.data.api.model.request.account.AppleLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.AppleSignUpRequest
import com.elnevo.bluediary.data.api.model.request.account.DeviceRequest
import com.elnevo.bluediary.data.api.model.request.account.ExistedCheckAccessTokenRequest
import com.elnevo.bluediary.data.api.model.request.account.ExistedCheckIdTokenRequest
import com.elnevo.bluediary.data.api.model.request.account.GuestLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.IdTokenWithLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.IdTokenWithSignUpRequest
import com.elnevo.bluediary.data.api.model.request.account.TokenManagementRequest
import com.elnevo.bluediary.data.api.model.request.account.TokenRefreshRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateBirthdateRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateFinishedOnboardRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateGenderRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateLanguageRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateOnboardInfoRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateServerRegionRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateUsernameRequest
import com.elnevo.bluediary.data.api.model.response.account.JWTAuthResponse
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.repository.room.dao.UserDao
import com.elnevo.bluediary.domain.struct.account.CheckAccountInfo
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.elnevo.bluediary.domain.struct.account.OnboardInfo
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.account.UserPremiumInfo
import com.elnevo.bluediary.domain.struct.account.UserProductInfo
import com.elnevo.bluediary.presentation.utils.firebase.FirebaseClient
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.firstOrNull
import org.threeten.bp.LocalDate
import retrofit2.Response
import timber.log.Timber

/**
 * Holds no state of its own; all shared state lives in the injected stores, so the order of calls
 * on them inside each method decides what survives a failure partway through.
 */
class UserRepositoryImpl(
    private val api: AppEngineApi,
    private val httpHeader: HttpHeader,
    private val userDao: UserDao,
    private val dataStore: DataStoreDao,
    private val cacheDatabase: CacheDatabaseDao,
    private val alarmManager: ReminderAlarmManager,
    private val cookieManager: LockableCookieManager,
    private val userInfoRepository: UserInfoRepository
) : UserRepository {

    /**
     * After new login,
     * Store access/refresh token into local data store and Setup cache,
     * or clear user db if the email changed
     */
    private suspend fun completeLogin(
        info: MutableAuthInfo,
        call:  suspend () -> Response<JWTAuthResponse>
    ): Boolean {
        // The request is built only here, so a null token read with !! inside the caller's lambda
        // throws before anything is sent or stored.
        val jsonAuth = call().body()

        // A null body makes jsonAuth?.access null, so this single check covers a missing body as
        // well as either missing token; on false, nothing local has been changed.
        if (jsonAuth?.access == null || jsonAuth.refresh == null) return false

        dataStore.setLoginData(
            accessToken = jsonAuth?.access!!,
            refreshToken = jsonAuth.refresh!!
        )

        // The same account keeps its local user data and only gets a fresh login cache, while an
        // account whose email changed must not see the previous account's rows.
        if (!info.isChangedEmail) {
            cacheDatabase.initLoginCache()
        } else {
            // clear information of previous account
            userDao.clear()
            // Marks the user as not first-login after clearing, so flows keyed on that flag treat
            // the switched account as returning.
            dataStore.setFirstLoginUser(false)
        }

        return true
    }

    /**
     * After new sign-up,
     * Store access/refresh token into local data store,
     * then clear user db if the email changed, else Setup cache
     */
    private suspend fun completeSignUp(
        info: MutableAuthInfo,
        call:  suspend () -> Response<JWTAuthResponse>
    ): Boolean {
        // Follows the same rules as completeLogin, but saves the tokens through setSignUpData and
        // does not touch the first-login flag.
        val jsonAuth = call().body()

        if (jsonAuth?.access == null || jsonAuth.refresh == null) return false

        dataStore.setSignUpData(
            accessToken = jsonAuth.access!!,
            refreshToken = jsonAuth.refresh!!
        )

        // The condition is the reverse of completeLogin's, yet the outcome is the same: a changed
        // email clears the user table, otherwise the login cache is initialised.
        if (info.isChangedEmail) {
            userDao.clear()
        } else {
            cacheDatabase.initLoginCache()
        }

        return true
    }

    override suspend fun agreePrivacyPolicy() {
        val response = api.agreePrivacyPolicy()
        response.code()
    }

    override suspend fun blacklistToken(token: String) {
        val response = api.blacklistToken(TokenManagementRequest(token))
        response.code()
    }

    override suspend fun checkExistedAccessTokenUser(token: String): CheckAccountInfo {
        val jsonCheckAuth = api.checkExistedAccessTokenUser(ExistedCheckAccessTokenRequest(token)).body()
        // Both existence checks throw rather than return a default, so callers must handle the
        // exception to tell a failed check from a negative answer.
        return jsonCheckAuth?.toCheckAuthInfo() ?: throw Exception("check existed user is null")
    }

    override suspend fun checkExistedIdTokenUser(token: String): CheckAccountInfo {
        val jsonCheckAuth = api.checkExistedIdTokenUser(ExistedCheckIdTokenRequest(token)).body()
        return jsonCheckAuth?.toCheckAuthInfo() ?: throw Exception("check existed user is null")
    }

    override suspend fun deleteUserInfo() {
        val response = api.deleteMyInfo()
        response.code()

        // Local cleanup runs only after the delete request returns; if the request throws,
        // cookies, cached data and the Firebase id stay as they were.
        cookieManager.clear()
        cacheDatabase.deleteUserData()
        FirebaseClient.setUserId(null)
    }

    override suspend fun devicesConflictLogout() {
        // clear user database of real user
        FirebaseClient.setUserId(null)
        // Local only, with no API call. The user data is deleted and then the login cache is
        // rebuilt, leaving the cache ready for a new login rather than empty.
        cacheDatabase.deleteUserData()
        cacheDatabase.initLoginCache()

        // clear alarm configuration
        userInfoRepository.isAlarmActivated().setValue(false)
        // Puts the reminder back to its default time while switched off, and cancels any scheduled
        // reminders so none fire for the logged-out account.
        userInfoRepository.getAlarmTime().setValue(Constants.ALARM_TIME)
        alarmManager.cancelDailyReminders()

        cookieManager.clear()
    }

    override suspend fun getMyPremium(): UserPremiumInfo {
        val response = api.getMyPremium()
        val userPremiumInfo = response.body()?.toUserPremiumInfo() ?: throw Exception("user premium is null")
        // Only premium data is written to the cache; getMyProducts below returns its result
        // without storing it.
        cacheDatabase.updatePremiumData(userPremiumInfo)
        return userPremiumInfo
    }

    override suspend fun getMyProducts(): UserProductInfo {
        val response = api.getMyProducts()
        return response.body()?.toUserProductInfo() ?: throw Exception("user products is null")
    }

    override suspend fun getUserCounts(): Int {
        val userData = api.getMyCounts().body()
        return userData?.records ?: throw Exception("user record counts is null")
    }

    override suspend fun getUserInfo(): UserInfo {
        // Cache first: a cached user is returned without any network call, but the current
        // language and Firebase user id are still set from it.
        cacheDatabase.getUserData()?.let { info ->
            LanguageHelper.currentLanguage = info.language
            FirebaseClient.setUserId(info.id.toString())

            return info
        }

        // On a cache miss, the fetched user is inserted and its id stored, which the update
        // methods below need, before language and Firebase id are set.
        return api.getMyInfo().body()?.toUserInfo()
            ?.also { info ->
                userDao.insert(info.toUserEntity())
                dataStore.setUserId(info.id)

                // Skips the first-record tutorial for anyone with records or any non-guest. For
                // example, a guest with 0 records leaves the flag unchanged, while a guest with 3
                // records sets it to true.
                if (info.recordCount > 0 || !info.isGuest) {
                    dataStore.setFinishedFirstRecordTutorial(true)
                }
            }
            ?.also { info ->
                LanguageHelper.currentLanguage = info.language
                FirebaseClient.setUserId(info.id.toString())
            }
            ?: throw Exception("user info is null")
    }

    override suspend fun loadTestGroups() {
        val response = api.getTestGroups()
        // Test groups are only logged, not stored; the call serves to fail with an exception when
        // the body lacks them.
        response.body()?.testGroups.also { testGroups ->
            if (testGroups == null) {
                throw Exception("test groups is null")
            } else {
                Timber.i("testGroups: $testGroups")
            }
        }
    }

    override suspend fun loadUserFlags() {
        val response = api.getFlags()
        response.body().also { userFlags ->
            if (userFlags == null) {
                throw Exception("user flags is null")
            } else {
                Timber.i("userFlag: $userFlags")

                // A missing tutorial flag counts as completed, so only an explicit false from the
                // server keeps the tutorial pending.
                dataStore.setFinishedFirstRecordTutorial(
                    isFinished = userFlags.hasCompletedFirstRecordTutorial ?: true
                )
            }
        }
    }

    override suspend fun loginGuest(): Boolean {
        // The request carries only the current language and device header data, with no provider
        // token, and tokens are stored through setGuestData.
        val jsonAuth = api.loginGuest(
            jsonGuestLoginRequest = GuestLoginRequest(
                language = LanguageHelper.currentLanguage,
                deviceRequest = DeviceRequest.fromHeaderData(httpHeader.headerData),
            )
        ).body()

        if (jsonAuth?.access == null || jsonAuth.refresh == null) return false

        dataStore.setGuestData(
            accessToken = jsonAuth.access!!,
            refreshToken = jsonAuth.refresh!!
        )

        // Runs only after the tokens are saved, and unlike completeLogin it never clears the user
        // table.
        cacheDatabase.initLoginCache()

        // Reapplies the theme from the stored colour modes so the guest session shows the saved
        // display and calendar settings.
        val displayColorMode = dataStore.getDisplayColorMode()
        val calendarColorMode = dataStore.getCalendarColorMode()

        ThemeUtil.loadSettingTheme(displayColorMode, calendarColorMode)

        // reset alarm and health connect settings
        userInfoRepository.isAlarmActivated().setValue(false)
        userInfoRepository.getAlarmTime().setValue(Constants.ALARM_TIME)
        // Besides the alarm reset, the stored Health Connect date is cleared so the guest session
        // starts without it.
        alarmManager.cancelDailyReminders()
        dataStore.clearHealthConnectDate()

        return true
    }

    override suspend fun loginWithApple(info: MutableAuthInfo, fcmToken: String?): Boolean {
        // Apple login needs both idToken and code on the auth info; the other providers below read
        // accessToken or idToken only.
        return completeLogin(info) {
            api.loginWithApple(
                jsonAppleAuthRequest = AppleLoginRequest(
                    idToken = info.idToken!!,
                    authorizationCode = info.code!!,
                    deviceRequest = DeviceRequest.fromHeaderData(httpHeader.headerData),
                ),
                fcmToken = fcmToken
            )
        }
    }

    override suspend fun loginWithFacebook(info: MutableAuthInfo, fcmToken: String?): Boolean {
        return completeLogin(info) {
            api.loginWithFacebook(
                jsonAccessTokenWithLoginRequest = AccessTokenWithLoginRequest(
                    accessToken = info.accessToken!!,
                    deviceRequest = DeviceRequest.fromHeaderData(httpHeader.headerData),
                ),
                fcmToken = fcmToken
            )
        }
    }

    override suspend fun loginWithGoogle(info: MutableAuthInfo, fcmToken: String?): Boolean {
        return completeLogin(info) {
            api.loginWithGoogle(
                jsonIdTokenWithLoginRequest = IdTokenWithLoginRequest(
                    idToken = info.idToken!!,
                    deviceRequest = DeviceRequest.fromHeaderData(httpHeader.headerData),
                ),
                fcmToken = fcmToken
            )
        }
    }

    override suspend fun loginWithKakao(info: MutableAuthInfo, fcmToken: String?): Boolean {
        return completeLogin(info) {
            api.loginWithKakao(
                jsonIdTokenWithLoginRequest = IdTokenWithLoginRequest(
                    idToken = info.idToken!!,
                    deviceRequest = DeviceRequest.fromHeaderData(httpHeader.headerData),
                ),
                fcmToken = fcmToken
            )
        }
    }

    override suspend fun loginWithLine(info: MutableAuthInfo, fcmToken: String?): Boolean {
        return completeLogin(info) {
            api.loginWithLine(
                jsonIdTokenWithLoginRequest = IdTokenWithLoginRequest(
                    idToken = info.idToken!!,
                    deviceRequest = DeviceRequest.fromHeaderData(httpHeader.headerData),
                ),
                fcmToken = fcmToken
            )
        }
    }

    override suspend fun logout() {
        // Precondition checked before any network work; when it fails, no request is made and
        // nothing is cleared.
        if (!cacheDatabase.isLogoutAvailable()) {
            throw Exception("Logout is not available")
        }

        // Reads the current refresh token once from the data store flow; without one, logout
        // throws before contacting the server.
        val refreshToken = dataStore.getRefreshToken.firstOrNull() ?: throw Exception("refresh token is null")
        val response = api.logout(TokenManagementRequest(refreshToken))
        response.code()

        // Local state is cleared only after the logout request returns, so a thrown request leaves
        // the user logged in locally.
        FirebaseClient.setUserId(null)
        cacheDatabase.deleteUserData()
        cookieManager.clear()
    }

    override suspend fun refreshToken(): Boolean {
        val refreshToken = dataStore.getRefreshToken.firstOrNull()

        // A null or empty token is logged to Crashlytics and reported as false with no request; a
        // null body later throws instead, so callers see two different failure modes.
        if (refreshToken.isNullOrEmpty()) {
            FirebaseCrashlytics.getInstance().log("refresh token inside data store is null")
            return false
        }

        // The FCM token is taken from the same header data used for login device requests.
        val response = api.refreshToken(
            TokenRefreshRequest(
                refreshToken = refreshToken,
                fcmToken = DeviceRequest.fromHeaderData(httpHeader.headerData).fcmToken,
            )
        )

        val jsonAuth = response.body() ?: throw Exception("response is null")

        // Both tokens are overwritten from the response, so the old refresh token is replaced, not
        // kept.
        dataStore.setAccessToken(jsonAuth.access)
        dataStore.setRefreshToken(jsonAuth.refresh)

        return true
    }

    override suspend fun signUpWithApple(info: MutableAuthInfo): Boolean {
        // Sign-up requests are built from the whole auth info via fromAuth and, unlike logins,
        // take no FCM token parameter.
        return completeSignUp(info) {
            api.signUpWithApple(
                jsonAppleAuthSignUpRequest = AppleSignUpRequest.fromAuth(info)
            )
        }
    }

    override suspend fun signUpWithFacebook(info: MutableAuthInfo): Boolean {
        return completeSignUp(info) {
            api.signUpWithFacebook(
                jsonAccessTokenWithSignUpRequest = AccessTokenWithSignUpRequest.fromAuth(info)
            )
        }
    }

    override suspend fun signUpWithGoogle(info: MutableAuthInfo): Boolean {
        return completeSignUp(info) {
            api.signUpWithGoogle(
                jsonIdTokenWithSignUpRequest = IdTokenWithSignUpRequest.fromAuth(info)
            )
        }
    }

    override suspend fun signUpWithKakao(info: MutableAuthInfo): Boolean {
        return completeSignUp(info) {
            api.signUpWithKakao(
                jsonIdTokenWithSignUpRequest = IdTokenWithSignUpRequest.fromAuth(info)
            )
        }
    }

    override suspend fun signUpWithLine(info: MutableAuthInfo): Boolean {
        return completeSignUp(info) {
            api.signUpWithLine(
                jsonIdTokenWithSignUpRequest = IdTokenWithSignUpRequest.fromAuth(info)
            )
        }
    }

    override suspend fun updateBirthDay(birthDay: LocalDate) {
        val response = api.updateBirthDay(
            jsonBirthdateRequest = UpdateBirthdateRequest(
                birthdate = birthDay.toStringWithHyphen()
            )
        )
        response.code()

        // The server is updated before the stored user id is read, so a missing id throws after
        // the server already holds the new birthdate.
        val userId = dataStore.getUserId() ?: throw Exception("user id is null")
        userDao.updateBirthday(userId, birthDay)
    }

    override suspend fun updateFinishedOnboard(isFinished: Boolean) {
        val response = api.updateFinishedOnboard(
            jsonUpdateFinishedOnboardRequest = UpdateFinishedOnboardRequest(
                hasCompletedOnboard = isFinished
            )
        )
        response.code()

        // After this, the stored user id is gone, so the update methods that read it throw until
        // it is stored again.
        cacheDatabase.updateOnboardFinishState(true)
        dataStore.deleteUserId()
    }

    override suspend fun updateGender(gender: Gender) {
        val response = api.updateGender(
            jsonGenderRequest = UpdateGenderRequest(
                gender = gender.name
            )
        )
        response.code()

        val userId = dataStore.getUserId() ?: throw Exception("user id is null")
        userDao.updateGender(userId, gender)
    }

    override suspend fun updateLanguage(language: String) {
        val response = api.updateLanguage(
            jsonLanguageRequest = UpdateLanguageRequest(
                language = language
            )
        )
        response.code()

        val userId = dataStore.getUserId() ?: throw Exception("user id is null")
        userDao.updateLanguage(userId, language)

        // Changing language drops cached entry structures and the chosen font, so both are loaded
        // again for the new language.
        cacheDatabase.clearEntryStructureCache()

        // clear font selection
        dataStore.setCurrentFontStyleId(null)
        dataStore.setCurrentFontStyleName(null)

        // Set last, so LanguageHelper changes only after the server, the local row and the caches
        // have all been updated.
        LanguageHelper.currentLanguage = language
    }

    override suspend fun updateOnboardInfo(onboardInfo: OnboardInfo) {
        val response = api.updateOnboardInfo(
            jsonUpdateOnboardInfoRequest = UpdateOnboardInfoRequest.fromOnboardInfo(onboardInfo)
        )
        response.code()

        // Same local effect as updateFinishedOnboard: the onboarding is marked finished in the
        // cache and the stored user id is deleted.
        cacheDatabase.updateOnboardFinishState(true)
        dataStore.deleteUserId()
    }

    override suspend fun updateServerRegion(region: ServerRegion) {
        val response = api.updateServerRegion(
            jsonServerRegionRequest = UpdateServerRegionRequest(
                serverRegion = region.name
            )
        )
        response.code()

        // Same order as the other updates: the region is sent first, then the local row is changed
        // only if a user id is stored.
        val userId = dataStore.getUserId() ?: throw Exception("user id is null")
        userDao.updateServerRegion(userId, region)
    }

    override suspend fun updateUsername(username: String) {
        val response = api.updateUsername(
            jsonUsernameRequest = UpdateUsernameRequest(
                username = username
            )
        )
        response.code()

        val userId = dataStore.getUserId() ?: throw Exception("user id is null")
        userDao.updateUsername(userId, username)
    }
}
