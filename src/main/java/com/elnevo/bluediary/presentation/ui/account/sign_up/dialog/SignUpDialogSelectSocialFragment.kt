/*
 * Runs the sign-up sheet's first step on the LoginViewModel it shares with the sheet. If the
 * shared auth info already names a provider, the step skips straight to the agreement screen.
 * Otherwise each provider button starts SocialSignInHelper, whose success callback writes the
 * provider, token and code into authInfo and then navigates. A navigation guard makes sure only a
 * move from this destination is attempted.
 */
package com.elnevo.bluediary.presentation.ui.account.sign_up.dialog

import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentSignUpDialogSelectSocialBinding
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import com.elnevo.bluediary.presentation.utils.helper.SocialSignInHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * First step of the sign-up sheet: the account to sign up with (Google, Apple, Kakao or LINE, as
 * the login sheet offers). Its token goes to the shared view model, then the agreement step. A
 * sheet given an account already (login screen, login sheet) goes straight on.
 */
class SignUpDialogSelectSocialFragment : BaseFragment<FragmentSignUpDialogSelectSocialBinding, LoginViewModel, LoginViewModel.Event>() {
    override val layoutId: Int = R.layout.fragment_sign_up_dialog_select_social

    override val viewModel: LoginViewModel by sharedViewModel()

    private val socialSignInHelper: SocialSignInHelper by inject { parametersOf(this) }

    override fun init() {
        // An early return here also leaves the buttons and helper callbacks unset, which is fine
        // because the step is left at once.
        if (viewModel.authInfo.accountProvider != null) return navigateToAgree()

        socialSignInHelper.onGoogleSuccess = { selectAccount(AccountProvider.GOOGLE, it) }
        socialSignInHelper.onAppleSuccess = { idToken, code -> selectAccount(AccountProvider.APPLE, idToken, code) }
        socialSignInHelper.onKaKaoSuccess = { selectAccount(AccountProvider.KAKAO, it) }
        socialSignInHelper.onLineSuccess = { selectAccount(AccountProvider.LINE, it) }

        binding.buttonSignupGoogle.root.setOnSingleClickListener { socialSignInHelper.googleSignIn() }
        binding.socialAccountContainer.appleLoginButton.setOnSingleClickListener { socialSignInHelper.appleSignIn() }
        // A tap while the fragment has no activity does nothing.
        binding.socialAccountContainer.kakaoLoginButton.setOnSingleClickListener { activity?.let { socialSignInHelper.kakaoSignIn(it) } }
        binding.socialAccountContainer.lineLoginButton.setOnSingleClickListener { socialSignInHelper.lineSignIn() }
    }

    private fun selectAccount(provider: AccountProvider, token: String, code: String? = null) {
        viewModel.authInfo.accountProvider = provider
        viewModel.authInfo.idToken = token
        // For providers other than Apple this writes null, replacing any code left from an earlier
        // Apple attempt.
        viewModel.authInfo.code = code
        navigateToAgree()
    }

    private fun navigateToAgree() {
        // A second success callback, or a call after the controller has moved on, would otherwise
        // call navigate with an action the current destination lacks. The Navigation component
        // throws IllegalArgumentException in that case.
        if (findNavController().currentDestination?.id == R.id.signUpDialogSelectSocialFragment) {
            findNavController().navigate(R.id.action_signUpDialogSelectSocialFragment_to_signUpDialogAgreeFragment)
        }
    }
}
