package com.elnevo.bluediary.presentation.ui.splash

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.open.AppUpdateState
import com.elnevo.bluediary.domain.struct.open.ServerState
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithRefreshTokenUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateFinishedOnboardUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckAppVersionUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckServerStateUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.utils.BillingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The start-up chain behind SplashActivity. Each call runs one step and reports it as an event;
 * the activity starts the next step on a success event and offers a retry of the same step on an
 * error event.
 */
class SplashViewModel(
    private val checkServerStateUseCase: CheckServerStateUseCase,
    private val checkAppVersionUseCase: CheckAppVersionUseCase,
    private val guestLoginUseCase: GuestLoginUseCase,
    private val loginWithRefreshTokenUseCase: LoginWithRefreshTokenUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val updateFinishedOnboardUseCase: UpdateFinishedOnboardUseCase,
    private val dataStoreDao: DataStoreDao,
    private val userInfoRepository: UserInfoRepository,
    private val billingManager: BillingManager,
    private val deviceInfoPrefs: SharedPreferences
) : BaseViewModel() {

    sealed class Event {
        data class CheckServerState(val state: ServerState) : Event()
        data object CheckServerStateError : Event()
        data class CheckAppVersion(val appUpdateState: AppUpdateState) : Event()
        data object CheckAppVersionError : Event()
        data object NewLoginSuccess : Event()
        data object NewLoginError : Event()
        data object ExistedUserLoginSuccess : Event()
        data object ExistedUserLoginError : Event()
        data object FetchMyInfoSuccess : Event()
        data object FetchMyInfoError : Event()
        data object BillingServiceConnectedError : Event()

        /** isSuccess is false when the store's purchase list could not be read. */
        data class CheckPurchaseList(val isSuccess: Boolean) : Event()
        data object UpdateFinishedOnboardError : Event()
        data object StartIntroActivity : Event()
        data object StartMainActivity : Event()
        data object StartLockScreenActivity : Event()
    }

    private val mutableEventFlow = MutableEventFlow<Event>()
    val event: EventFlow<Event> = mutableEventFlow.asEventFlow()

    /** "new" (no stored session, guest login) or "existed" (token login); null until checkLogin ran. */
    private var loginMode: String? = null

    fun getLoginMode(): String? = loginMode

    fun checkServerState() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.CheckServerStateError) }
    ).launch {
        val state = withContext(Dispatchers.IO) { checkServerStateUseCase(Unit) }
        mutableEventFlow.emit(Event.CheckServerState(state))
    }

    fun checkAppVersion() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.CheckAppVersionError) }
    ).launch {
        val state = withContext(Dispatchers.IO) { checkAppVersionUseCase(Unit) }
        mutableEventFlow.emit(Event.CheckAppVersion(state))
    }

    /** A stored refresh token means a user already signed in on this device. */
    fun checkLogin() = viewModelScope.launch {
        val refreshToken = withContext(Dispatchers.IO) { dataStoreDao.getRefreshToken.firstOrNull() }
        if (refreshToken.isNullOrEmpty()) {
            loginMode = "new"
            loginNewUser()
        } else {
            loginMode = "existed"
            loginExistingUser()
        }
    }

    fun loginNewUser() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.NewLoginError) }
    ).launch {
        val success = withContext(Dispatchers.IO) { guestLoginUseCase(Unit) }
        mutableEventFlow.emit(if (success) Event.NewLoginSuccess else Event.NewLoginError)
    }

    fun loginExistingUser() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.ExistedUserLoginError) }
    ).launch {
        val success = withContext(Dispatchers.IO) { loginWithRefreshTokenUseCase(Unit) }
        mutableEventFlow.emit(if (success) Event.ExistedUserLoginSuccess else Event.ExistedUserLoginError)
    }

    fun fetchMyInfo() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.FetchMyInfoError) }
    ).launch {
        withContext(Dispatchers.IO) { getUserInfoUseCase(Unit) }
        mutableEventFlow.emit(Event.FetchMyInfoSuccess)
    }

    /** Connects to the store; once connected, reads the subscription purchase list. */
    fun initBillingClient() {
        billingManager.initBillingClient(
            onBillingSetupFinished = { message ->
                // A null message means the connection succeeded; any text is the failure.
                if (message == null) checkPurchaseList() else emitEvent(Event.BillingServiceConnectedError)
            },
            onBillingServiceDisconnected = { emitEvent(Event.BillingServiceConnectedError) }
        )
    }

    private fun checkPurchaseList() {
        billingManager.getPurchaseHistory(
            BillingClient.ProductType.SUBS,
            // Kept for the settings' inquiries row and the main screen's sign-up prompt.
            onSuccess = { records ->
                viewModelScope.launch {
                    dataStoreDao.setHasPurchase(records.isNotEmpty())
                    mutableEventFlow.emit(Event.CheckPurchaseList(true))
                }
            },
            onFailed = { emitEvent(Event.CheckPurchaseList(false)) }
        )
    }

    /** A new user's onboarding starts unfinished on the server before the intro opens. */
    fun startActivityForNewUser() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.UpdateFinishedOnboardError) }
    ).launch {
        withContext(Dispatchers.IO) { updateFinishedOnboardUseCase(false) }
        mutableEventFlow.emit(Event.StartIntroActivity)
    }

    /** With a PIN set, the lock screen opens over the main screen. */
    fun startActivityForExistedUser() = viewModelScope.launch {
        val event = if (userInfoRepository.optionPassword.getValue()) {
            Event.StartLockScreenActivity
        } else {
            Event.StartMainActivity
        }
        mutableEventFlow.emit(event)
    }

    /** Whether notifications were allowed at the last start (device info, beside the app size). */
    fun isNotificationEnabled(): Boolean = deviceInfoPrefs.getBoolean(NOTIFICATION_ENABLED_KEY, false)

    fun setNotificationEnabled(isEnabled: Boolean) =
        deviceInfoPrefs.edit().putBoolean(NOTIFICATION_ENABLED_KEY, isEnabled).apply()

    /** Stored where the application restores the window size from. */
    fun setAppWidth(width: Int) = deviceInfoPrefs.edit().putInt("app_width", width).apply()

    fun setAppHeight(height: Int) = deviceInfoPrefs.edit().putInt("app_height", height).apply()

    private fun emitEvent(event: Event) = viewModelScope.launch { mutableEventFlow.emit(event) }

    companion object {
        private const val NOTIFICATION_ENABLED_KEY = "notification_enabled"
    }
}
