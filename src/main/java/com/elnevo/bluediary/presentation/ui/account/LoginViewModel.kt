package com.elnevo.bluediary.presentation.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.CheckAccountInfo
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    checkIsLoginedUseCase: CheckIsLoginedUseCase,
    private val getWriteSignumIfLoginedUseCase: GetWriteSignumIfLoginedUseCase,
    private val loginWithGoogleUseCase: LoginWithGoogleUseCase,
    private val loginWithKakaoUseCase: LoginWithKakaoUseCase,
    private val loginWithAppleUseCase: LoginWithAppleUseCase,
    private val loginWithLineUseCase: LoginWithLineUseCase,
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase,
    private val signUpWithAppleUseCase: SignUpWithAppleUseCase,
    private val agreePrivacyPolicyUseCase: AgreePrivacyPolicyUseCase,
    private val checkExistedIdTokenUserUseCase: CheckExistedIdTokenUserUseCase,
    private val checkExistedAccessTokenUserUseCase: CheckExistedAccessTokenUserUseCase,
    private val loadUserFlagsUseCase: LoadUserFlagsUseCase,
    private val getUserCountsUseCase: GetUserCountsUseCase,
    private val getMonthlyThemeListUseCase: GetMonthlyThemeListUseCase,
) : ViewModel() {

    /**
     * Shared by every login and check below; accountProvider and the tokens must be filled in
     * before calling them, since the branches read them at call time.
     */
    val authInfo = MutableAuthInfo()

    fun agreePrivacyPolicy() {
        // Tied to viewModelScope, so the call is cancelled if the ViewModel is cleared before it
        // completes.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                agreePrivacyPolicyUseCase(Unit)
            }
        }
    }

    fun checkExistedUser() {
        viewModelScope.launch {
            // Facebook accounts are identified by access token, all others by id token
            val checkAccountInfo: CheckAccountInfo = withContext(Dispatchers.IO) {
                if (authInfo.accountProvider == AccountProvider.FACEBOOK) {
                    // A missing token is sent as an empty string, so the existence check still
                    // runs rather than being skipped.
                    checkExistedAccessTokenUserUseCase(authInfo.accessToken ?: "")
                } else {
                    checkExistedIdTokenUserUseCase(authInfo.idToken ?: "")
                }
            }
            val userCounts: Int = withContext(Dispatchers.IO) {
                getUserCountsUseCase(Unit)
            }
        }
    }

    fun loadUserData() {
        viewModelScope.launch {
            val monthlyThemes: List<MonthlyTheme> = withContext(Dispatchers.IO) {
                getMonthlyThemeListUseCase(Unit)
            }
            // Runs only after the theme list has finished loading, because both steps share one
            // coroutine and run in sequence.
            withContext(Dispatchers.IO) {
                loadUserFlagsUseCase(Unit)
            }
        }
    }

    fun loginWithApple(token: String) {
        viewModelScope.launch {
            val isLoginSuccess: Boolean = withContext(Dispatchers.IO) {
                // The Apple token travels alongside authInfo as a pair rather than being stored in
                // it.
                loginWithAppleUseCase(authInfo to token)
            }
        }
    }

    fun loginWithIdToken(idToken: String) {
        viewModelScope.launch {
            val isLoginSuccess: Boolean = withContext(Dispatchers.IO) {
                // Apple and any provider not listed here fall through to false; Apple login goes
                // through loginWithApple instead.
                when (authInfo.accountProvider) {
                    AccountProvider.GOOGLE -> loginWithGoogleUseCase(authInfo to idToken)
                    AccountProvider.KAKAO -> loginWithKakaoUseCase(authInfo to idToken)
                    AccountProvider.LINE -> loginWithLineUseCase(authInfo to idToken)
                    AccountProvider.FACEBOOK -> loginWithFacebookUseCase(authInfo to idToken)
                    else -> false
                }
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
