/*
 * Drives social log-in from button to main screen. A tap starts the provider flow in
 * SocialSignInHelper, whose success callback stores the tokens through setAuthData. The view model
 * then reports events that handleEvent turns into the next step: choosing which records to keep,
 * offering sign-up, or finishing into the main screen. Each failure or dismissed dialog sets
 * isLoading back to false so the screen can be used again.
 */
package com.elnevo.bluediary.presentation.ui.account.login

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.core.app.ActivityCompat
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityLoginBinding
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpBottomSheet
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.utils.dialog.showDataConflictDialog
import com.elnevo.bluediary.presentation.utils.dialog.showLoginDeviceConflictDialog
import com.elnevo.bluediary.presentation.utils.dialog.showLoginFailedDialog
import com.elnevo.bluediary.presentation.utils.helper.SocialSignInHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Log-in screen of an existing account: the social buttons sign in through SocialSignInHelper,
 * the view model checks the account and logs in; an unknown account is offered the sign-up sheet.
 * A cancelled sign-in leaves the screen as it is.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel, LoginViewModel.Event>() {
    companion object {
        fun newInstance(context: Context?) = Intent(context, LoginActivity::class.java)

        /**
         * Mode strings passed to loginWithSocial; handleExistedUser picks one from the two record
         * counts.
         */
        private const val OLD = "old"
        private const val NEW = "new"
    }

    override val layoutId: Int get() = R.layout.activity_login
    override val viewModel: LoginViewModel by viewModel()
    override val eventFlow: EventFlow<LoginViewModel.Event> by lazy { viewModel.event }

    private val socialSignInHelper: SocialSignInHelper by inject { parametersOf(this) }

    override fun init() {
        // The last login is read from DataStore first: the tooltip shows once it is loaded.
        viewModel.loadLastLoginInfo().invokeOnCompletion { if (it == null) binding.lastLoginType = viewModel.lastLoginType }

        // These callbacks must be in place before any sign-in button is tapped. Apple alone also
        // passes its authorization code.
        socialSignInHelper.onGoogleSuccess = { viewModel.setAuthData(AccountProvider.GOOGLE, it) }
        socialSignInHelper.onAppleSuccess = { idToken, code -> viewModel.setAuthData(AccountProvider.APPLE, idToken, code) }
        socialSignInHelper.onKaKaoSuccess = { viewModel.setAuthData(AccountProvider.KAKAO, it) }
        socialSignInHelper.onLineSuccess = { viewModel.setAuthData(AccountProvider.LINE, it) }

        binding.titleBar.prevButton.setOnClickListener { finish() }
        binding.buttonLoginGoogle.root.setOnSingleClickListener { socialSignInHelper.googleSignIn() }
        binding.buttonLoginApple.root.setOnSingleClickListener { socialSignInHelper.appleSignIn() }
        // Kakao sign-in is handed this activity directly, while the other providers use the helper
        // built with parametersOf(this).
        binding.buttonLoginKakao.root.setOnSingleClickListener { socialSignInHelper.kakaoSignIn(this) }
        binding.buttonLoginLine.root.setOnSingleClickListener { socialSignInHelper.lineSignIn() }
        binding.lastLoginTooltip.setOnClickListener {
            viewModel.closeLastLoginTooltip()
            // The binding value is cleared at once, so the tooltip goes away without waiting on
            // the view model.
            binding.lastLoginType = null
        }
        binding.helpButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.helpButton.setOnClickListener { startActivity(FAQActivity.newInstance(this)) }
    }

    /**
     * After sign-up, AuthSuccess first records the privacy consent, and only
     * AgreePrivacyPolicySuccess loads the account info. A plain login loads it straight away with
     * the event's own mode.
     */
    override fun handleEvent(event: LoginViewModel.Event) {
        when (event) {
            // This screen takes the sign-up sheet's events first, so it also records the consent
            // the nickname step would ask for before the new account's info is loaded.
            is LoginViewModel.Event.AuthSuccess ->
                if (event.mode == LoginViewModel.SIGN_UP) viewModel.agreePrivacyPolicy() else viewModel.getMyInfoForNextPage(this, event.mode)
            is LoginViewModel.Event.AgreePrivacyPolicySuccess -> viewModel.getMyInfoForNextPage(this, LoginViewModel.SIGN_UP)
            is LoginViewModel.Event.AgreePrivacyPolicyError -> ErrorNotifier.handleEvent(this) { viewModel.agreePrivacyPolicy() }
            is LoginViewModel.Event.LoginSuccess, is LoginViewModel.Event.SignUpSuccess -> onLoginSuccess()
            is LoginViewModel.Event.LoginError, is LoginViewModel.Event.ExistedUserError -> onLoginFailure()
            is LoginViewModel.Event.ExistedUser -> handleExistedUser(event.nowRecords, event.tryRecords)
            is LoginViewModel.Event.DevicesConflict -> showLoginDeviceConflictDialog(supportFragmentManager, {
                // Confirming the device conflict continues with the same record choice as
                // ExistedUser.
                handleExistedUser(event.nowRecords, event.tryRecords)
            }, { viewModel.isLoading.value = false })
            is LoginViewModel.Event.NotExistedUser -> showLoginFailedDialog(supportFragmentManager, {
                // The sheet receives the credentials already obtained, so its select-social step
                // sees accountProvider set and moves straight to the agreement step.
                SignUpBottomSheet(authInfo = viewModel.authInfo).show(supportFragmentManager, SignUpBottomSheet.TAG)
            }, { viewModel.isLoading.value = false })
            is LoginViewModel.Event.GetMyInfoError -> supportFragmentManager.showErrorDialog {
                viewModel.getMyInfoForNextPage(this, event.mode)
            }
            else -> Unit
        }
    }

    /** Same choice as the login sheet: with records on both sides the user picks which to keep. */
    private fun handleExistedUser(nowRecords: Int, tryRecords: Int) {
        // Examples: 3 and 5 records show the conflict dialog, whose confirm keeps OLD. 0 and 4 log
        // in with OLD, as do 0 and 0. 2 and 0 log in with NEW.
        if (nowRecords > 0 && tryRecords > 0) {
            showDataConflictDialog(supportFragmentManager, { viewModel.loginWithSocial(OLD) }, {
                viewModel.isLoading.value = false
            })
        } else if (nowRecords == 0 && tryRecords >= 0) {
            viewModel.loginWithSocial(OLD)
        } else if (nowRecords > 0 && tryRecords == 0) {
            viewModel.loginWithSocial(NEW)
        }
    }

    private fun onLoginSuccess() {
        showToast(getString(R.string.login_success))
        // finishAffinity clears this task's stack first, so pressing back on the main screen
        // cannot return to login.
        ActivityCompat.finishAffinity(this)
        startActivity(MainActivity.newInstance(this))
    }

    private fun onLoginFailure() {
        showToast(getString(R.string.login_failure_message))
        // Clearing isLoading removes the loading state and lets the buttons be used again.
        viewModel.isLoading.value = false
    }
}
