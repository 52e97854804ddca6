/*
 * Runs the social sign-in flow: it takes a provider token, asks the server whether that account
 * exists, then signs up or logs in with the provider-specific use case, and finally loads
 * post-login data before reporting success. Every outcome reaches the UI as an Event on one event
 * flow, while isLoading and the two provider visibility flags are state flows. The mutable
 * authInfo carries provider, tokens, email and username between steps, so setAuthData has to run
 * before checkExistedUser, signUpWithSocial or loginWithSocial. The mode string in AuthSuccess
 * (LOGIN or SIGN_UP) is what getMyInfoForNextPage uses to pick its final event.
 */
package com.elnevo.bluediary.presentation.ui.account

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.domain.usecase.account.AgreePrivacyPolicyUseCase
import com.elnevo.bluediary.domain.usecase.account.CheckExistedAccessTokenUserUseCase
import com.elnevo.bluediary.domain.usecase.account.CheckExistedIdTokenUserUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserCountsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadTestGroupsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadUserFlagsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithAppleUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithFacebookUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithKakaoUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithLineUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithAppleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithFacebookUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithKakaoUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithLineUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeListUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.utils.BillingManager
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.utils.WorkerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The use cases are grouped by stage: the existence check, sign-up and login each have one use
 * case per provider, followed by the post-login loaders.
 */
class LoginViewModel(
    private val dataStoreDao: DataStoreDao,

    // 기존 유저 체크
    private val checkExistedIdTokenUserUseCase: CheckExistedIdTokenUserUseCase,
    private val checkExistedAccessTokenUserUseCase: CheckExistedAccessTokenUserUseCase,

    // 회원가입
    val signUpWithGoogleUseCase: SignUpWithGoogleUseCase,
    private val signUpWithAppleUseCase: SignUpWithAppleUseCase,
    val signUpWithKakaoUseCase: SignUpWithKakaoUseCase,
    val signUpWithLineUseCase: SignUpWithLineUseCase,
    val signUpWithFacebookUseCase: SignUpWithFacebookUseCase,

    // 로그인 처리
    private val loginWithGoogleUseCase: LoginWithGoogleUseCase,
    private val loginWithAppleUseCase: LoginWithAppleUseCase,
    private val loginWithLineUseCase: LoginWithLineUseCase,
    private val loginWithKakaoUseCase: LoginWithKakaoUseCase,
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase,

    private val getUserCountsUseCase: GetUserCountsUseCase,
    private val loadTestGroupsUseCase: LoadTestGroupsUseCase,
    private val loadUserFlagsUseCase: LoadUserFlagsUseCase,
    private val agreePrivacyPolicyUseCase: AgreePrivacyPolicyUseCase,

    private val getMonthlyThemeListUseCase: GetMonthlyThemeListUseCase,

    private val monthlyThemeManager: MonthlyThemeManager,

    private val workerManager: WorkerUtil,
    private val billingManager: BillingManager,
) : BaseViewModel() {

    /**
     * Shared request state written by setAuthData and signUpWithSocial and read by every check,
     * sign-up and login call. It is never reset here, so a field set by an earlier attempt stays.
     * For example, a FACEBOOK accessToken remains after a later GOOGLE attempt sets idToken.
     */
    val authInfo: MutableAuthInfo = MutableAuthInfo()
    /**
     * Stays null until the loadLastLoginInfo coroutine finishes, and is set back to null by
     * closeLastLoginTooltip.
     */
    var lastLoginType: AccountProvider? = null
    private var signUpComment: String = "basic"

    fun setSignUpComment(comment: String) {
        signUpComment = comment
    }

    /**
     * Only this class emits; observers get the read-only view through event.
     */
    private val _mutableEventFlow = MutableEventFlow<Event>()
    val event: EventFlow<Event> = _mutableEventFlow.asEventFlow()

    /**
     * Set to true when a check, sign-up or login request starts, and set back to false on their
     * error paths. Their success paths do not reset it.
     */
    val isLoading = MutableStateFlow(false)

    val isVisibleKaKao = MutableStateFlow(false)

    val isVisibleLine = MutableStateFlow(false)

    override fun fetchData() {
        // Visibility is decided by the country code that the billing client hands to the callback.
        // Until that callback fires, both provider flags stay false.
        billingManager.initBillingClient(::updateVisibilityByCountry)
    }

    /**
     * Example: "KR" shows only the KAKAO option and "TW" shows only the LINE option. Null or any
     * other code hides both.
     */
    private fun updateVisibilityByCountry(countryCode: String?) {
        isVisibleKaKao.value = countryCode == "KR"
        isVisibleLine.value = countryCode == "JP" || countryCode == "TH" || countryCode == "TW" || countryCode == "ID"
    }

    /**
     * A FACEBOOK token is stored as accessToken and every other provider's token as idToken. The
     * email goes into code. checkExistedUser is called only after these fields are set, so its
     * request sees the new values.
     */
    fun setAuthData(accountProvider: AccountProvider?, token: String?, email: String? = null, changeIdToken: Boolean = false) = viewModelScope.launch {
        authInfo.accountProvider = accountProvider
        if (accountProvider == AccountProvider.FACEBOOK) {
            authInfo.accessToken = token
        } else {
            authInfo.idToken = token
        }
        authInfo.code = email
        authInfo.isChangedEmail = changeIdToken
        checkExistedUser()
    }

    fun loadLastLoginInfo() = viewModelScope.launch {
        lastLoginType = dataStoreDao.getLastLoginAccountProvider()
    }

    /**
     * Clears the in-memory value first, then the persisted one. Because of this, the next
     * loadLastLoginInfo also returns null.
     */
    fun closeLastLoginTooltip() = viewModelScope.launch {
        lastLoginType = null
        dataStoreDao.setLastLoginAccountProvider(null)
    }

    /**
     * A 409 failure counts as agreement and emits AgreePrivacyPolicySuccess, the same event as a
     * normal completion. Any other failure emits AgreePrivacyPolicyError.
     */
    fun agreePrivacyPolicy() = HttpScope(viewModelScope) { failure ->
        val resultCode = failure.statusCode

        when (resultCode) {
            409 -> _mutableEventFlow.emit(Event.AgreePrivacyPolicySuccess)
            else -> _mutableEventFlow.emit(Event.AgreePrivacyPolicyError)
        }
    }.launch {

        withContext(Dispatchers.IO) {
            agreePrivacyPolicyUseCase()
        }

        _mutableEventFlow.emit(Event.AgreePrivacyPolicySuccess)
    }

    /**
     * APPLE accounts are checked by access token and every other provider, including a null
     * provider, by id token. On failure it emits ExistedUserError and clears isLoading.
     */
    fun checkExistedUser() = HttpScope(viewModelScope) {
        _mutableEventFlow.emit(Event.ExistedUserError)
        isLoading.value = false
    }.launch {
        isLoading.value = true

        val existedUserInfo = when (authInfo.accountProvider) {
            AccountProvider.APPLE -> {
                withContext(Dispatchers.IO) {
                    checkExistedAccessTokenUserUseCase(authInfo)
                }
            }
            else -> {
                withContext(Dispatchers.IO) {
                    checkExistedIdTokenUserUseCase(authInfo)
                }
            }
        }

        // For a new account, NotExistedUser passes on recordCount unchanged, which may be null.
        if (!existedUserInfo.isExisted) {
            // 회원가입
            _mutableEventFlow.emit(Event.NotExistedUser(existedUserInfo.recordCount))
        } else {

            // The user's total count is fetched only for existing accounts.
            val totalRecords = withContext(Dispatchers.IO) {
                getUserCountsUseCase()
            }

            // 로그인
            val maxRecords = existedUserInfo.recordCount ?: 0

            // A null recordCount becomes 0 and a null hasMaxDevices counts as false. Example:
            // recordCount null and hasMaxDevices null with a total of 12 emits ExistedUser(12, 0).
            if(existedUserInfo.hasMaxDevices == true)
                _mutableEventFlow.emit(Event.DevicesConflict(totalRecords, maxRecords))
            else
                _mutableEventFlow.emit(Event.ExistedUser(totalRecords, maxRecords))
        }
    }

    /**
     * The username is stored before dispatch. GUEST does nothing: no request, no event, and
     * isLoading is unchanged. A null provider falls into the id-token path, where it gives false
     * and so LoginError.
     */
    fun signUpWithSocial(username: String?, isFirstLogin: Boolean) {
        authInfo.username = username
        when (authInfo.accountProvider) {
            AccountProvider.APPLE -> signUpWithAccessToken(isFirstLogin)
            AccountProvider.GUEST -> {}
            else -> signUpWithIdToken(isFirstLogin)
        }
    }

    /**
     * Sign-up path for APPLE. A 409 failure means the account is already registered and emits
     * AlreadySignUpError. Other failures, or a false result, emit LoginError.
     */
    private fun signUpWithAccessToken(isFirstLogin: Boolean = false) = HttpScope(viewModelScope, 1) { failure ->
        val resultCode = failure.statusCode

        when (resultCode) {
            409 -> _mutableEventFlow.emit(Event.AlreadySignUpError)
            else -> _mutableEventFlow.emit(Event.LoginError)
        }

        isLoading.value = false
    }.launch {
        isLoading.value = true

        val result = withContext(Dispatchers.IO) {
            when (authInfo.accountProvider) {
                AccountProvider.APPLE -> signUpWithAppleUseCase(authInfo)
                else -> false
            }
        }

        if (!result) {
            _mutableEventFlow.emit(Event.LoginError)
            isLoading.value = false
            return@launch
        }

        // The first-login flag is cleared only after a sign-up succeeds, so a failed attempt keeps
        // the user marked as first-time.
        if (isFirstLogin) {
            dataStoreDao.setFirstLoginUser(false)
        }

        // 로그인 성공
        _mutableEventFlow.emit(Event.AuthSuccess(SIGN_UP))
    }

    /**
     * Sign-up path for GOOGLE, LINE, KAKAO and FACEBOOK. Any other provider gives false and
     * therefore LoginError, and its 409 handling matches signUpWithAccessToken.
     */
    private fun signUpWithIdToken(isFirstLogin: Boolean = false) = HttpScope(viewModelScope, 1) { failure ->
        val resultCode = failure.statusCode

        when (resultCode) {
            409 -> _mutableEventFlow.emit(Event.AlreadySignUpError)
            else -> _mutableEventFlow.emit(Event.LoginError)
        }

        isLoading.value = false
    }.launch {
        isLoading.value = true

        val result = withContext(Dispatchers.IO) {
            when (authInfo.accountProvider) {
                AccountProvider.GOOGLE -> signUpWithGoogleUseCase(authInfo)
                AccountProvider.LINE -> signUpWithLineUseCase(authInfo)
                AccountProvider.KAKAO -> signUpWithKakaoUseCase(authInfo)
                AccountProvider.FACEBOOK -> signUpWithFacebookUseCase(authInfo)
                else -> false
            }
        }

        if (!result) {
            _mutableEventFlow.emit(Event.LoginError)
            isLoading.value = false

            return@launch
        }

        if (isFirstLogin) {
            dataStoreDao.setFirstLoginUser(false)
        }

        // 로그인 성공
        _mutableEventFlow.emit(Event.AuthSuccess(SIGN_UP))
    }

    /**
     * deviceId is passed through unchanged to the provider's login use case. GUEST is a no-op,
     * like in signUpWithSocial.
     */
    fun loginWithSocial(deviceId: String?) {
        when (authInfo.accountProvider) {
            AccountProvider.GUEST -> {}
            AccountProvider.APPLE -> loginWithAccessToken(deviceId)
            else -> loginWithIdToken(deviceId)
        }
    }

    /**
     * Unlike the sign-up paths, a login failure does not look at the status code. Every failure,
     * and any provider outside the four listed, ends in LoginError.
     */
    private fun loginWithIdToken(deviceId: String? = null) = HttpScope(viewModelScope, 1) {
        // 실패 이벤트 발송
        _mutableEventFlow.emit(Event.LoginError)
        isLoading.value = false
    }.launch {
        isLoading.value = true

        val result = withContext(Dispatchers.IO) {
            when (authInfo.accountProvider) {
                AccountProvider.GOOGLE -> loginWithGoogleUseCase(authInfo, deviceId)
                AccountProvider.LINE -> loginWithLineUseCase(authInfo, deviceId)
                AccountProvider.KAKAO -> loginWithKakaoUseCase(authInfo, deviceId)
                AccountProvider.FACEBOOK -> loginWithFacebookUseCase(authInfo, deviceId)
                else -> false
            }
        }

        if (!result) {
            _mutableEventFlow.emit(Event.LoginError)
            isLoading.value = false
            return@launch
        }

        // 성공 이벤트 발송
        _mutableEventFlow.emit(Event.AuthSuccess(LOGIN))
    }

    /**
     * Login path for APPLE only. Any other provider gives false and therefore LoginError.
     */
    private fun loginWithAccessToken(deviceId: String? = null) = HttpScope(viewModelScope, 1) {
        // 실패 이벤트 발송
        _mutableEventFlow.emit(Event.LoginError)
        isLoading.value = false
    }.launch {
        isLoading.value = true

        val result = withContext(Dispatchers.IO) {
            when (authInfo.accountProvider) {
                AccountProvider.APPLE -> loginWithAppleUseCase(authInfo, deviceId)
                else -> false
            }
        }

        if (!result) {
            _mutableEventFlow.emit(Event.LoginError)
            isLoading.value = false
            return@launch
        }

        // 성공 이벤트 발송
        _mutableEventFlow.emit(Event.AuthSuccess(LOGIN))
    }

    /**
     * The test-group load and the monthly-theme load run concurrently on IO.
     * setCurrentMonthlyTheme waits for both, so it reads the freshly stored theme list. The
     * last-login provider is saved only after these loads succeed. A mode that is neither LOGIN
     * nor SIGN_UP sends no analytics and emits no event.
     */
    fun getMyInfoForNextPage(activity: Activity?, mode: String) = HttpScope(viewModelScope) {
        // 실패 이벤트 발송
        _mutableEventFlow.emit(Event.GetMyInfoError(mode))
        isLoading.value = false
    }.launch {
        workerManager.fetchRemoteRecordInfo()

        val userDataWait = async(Dispatchers.IO) {
            loadTestGroupsUseCase()
        }

        val monthlyThemeWait = async(Dispatchers.IO) {
            val res = getMonthlyThemeListUseCase()

            // A null or empty list is not written, so the previously stored theme list stays in
            // use.
            if (res?.isNotEmpty() == true) {
                dataStoreDao.setMonthlyThemeList(res)
            }
        }

        userDataWait.await()
        monthlyThemeWait.await()

        monthlyThemeManager.setCurrentMonthlyTheme()

        authInfo.accountProvider?.let { dataStoreDao.setLastLoginAccountProvider(it) }

        // The Activity may be null and is passed as is to LogManager. The analytics event name
        // follows the mode.
        if (mode == SIGN_UP) {
            LogManager.sendAnalyticsEvent(activity, LogManager.AnalyticsEvent.SIGN_UP)
            _mutableEventFlow.emit(Event.SignUpSuccess)
        } else if (mode == LOGIN) {
            LogManager.sendAnalyticsEvent(activity, LogManager.AnalyticsEvent.LOGIN)
            _mutableEventFlow.emit(Event.LoginSuccess)
        }
    }

    /**
     * Mode strings carried by AuthSuccess and GetMyInfoError and compared in getMyInfoForNextPage.
     */
    companion object {
        const val LOGIN = "login"
        const val SIGN_UP = "sign_up"
    }

    /**
     * In ExistedUser and DevicesConflict, nowRecords comes from getUserCountsUseCase. tryRecords
     * is the checked account's recordCount, or 0 when that is null.
     */
    sealed class Event {
        data class AuthSuccess(val mode: String) : Event()
        data class GetMyInfoError(val mode: String) : Event()
        data class NotExistedUser(val data: Int?) : Event()
        data class ExistedUser(val nowRecords: Int, val tryRecords: Int) : Event()
        data class DevicesConflict(val nowRecords: Int, val tryRecords: Int) : Event()
        data object LoginError : Event()
        data object ExistedUserError : Event()
        data object AlreadySignUpError : Event()
        data object AgreePrivacyPolicySuccess : Event()
        data object AgreePrivacyPolicyError : Event()
        data object LoginSuccess : Event()
        data object SignUpSuccess : Event()
    }

    /**
     * Loads the monthly theme list and then the user flags, one after the other on the IO
     * dispatcher. Nothing here emits an event or changes isLoading.
     */
    fun loadUserData() {
        viewModelScope.launch {
            val monthlyThemes: List<MonthlyTheme> = withContext(Dispatchers.IO) {
                getMonthlyThemeListUseCase(Unit)
            }
            withContext(Dispatchers.IO) {
                loadUserFlagsUseCase(Unit)
            }
        }
    }

    fun loginWithApple(token: String) {
        viewModelScope.launch {
            val isLoginSuccess: Boolean = withContext(Dispatchers.IO) {
                loginWithAppleUseCase(authInfo to token)
            }
        }
    }

    fun signUpWithApple() {
        viewModelScope.launch {
            val isSignUpSuccess: Boolean = withContext(Dispatchers.IO) {
                signUpWithAppleUseCase(authInfo)
            }
        }
    }
}
