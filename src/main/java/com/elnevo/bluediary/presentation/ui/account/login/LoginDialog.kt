/*
 * A bottom-sheet login screen that takes a token from Google, Apple, Kakao or Line sign-in, hands
 * it to LoginViewModel and then reacts to the events the view model emits. init wires the sign-in
 * helper's callbacks, the click listeners and the last-login tooltip, and handleEvent sends each
 * event to a handler. A handler may go to the main screen, ask the user to settle a record or
 * device conflict, or offer sign-up. isIntroPage chooses between an intro layout with a
 * description page and the account layout. The sheet can't be cancelled while the view model
 * reports loading, and closing through dismissDialog also runs the host's dismissListener.
 */
package com.elnevo.bluediary.presentation.ui.account.login

import android.content.DialogInterface
import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogLoginBottomBinding
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.repeatOnStarted
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import com.elnevo.bluediary.presentation.ui.account.sign_up.SignUpActivity
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpBottomSheet
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.utils.dialog.showDataConflictDialog
import com.elnevo.bluediary.presentation.utils.dialog.showLoginDeviceConflictDialog
import com.elnevo.bluediary.presentation.utils.dialog.showLoginFailedDialog
import com.elnevo.bluediary.presentation.utils.helper.SocialSignInHelper
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.showAlignBottom
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * isIntroPage chooses which button set init binds. dismissListener runs after every dismissDialog
 * call and is also handed on to the sign-up sheet in openSignUpDialog.
 */
class LoginDialog(
    private val isIntroPage: Boolean = false, private val dismissListener: () -> Unit = {}
) :
    BaseBottomSheetDialogFragment<DialogLoginBottomBinding, LoginViewModel, LoginViewModel.Event>() {
    override val layoutId = R.layout.dialog_login_bottom
    override val viewModel by viewModel<LoginViewModel>()
    // Lazy, so the view model is only resolved when the base class first reads eventFlow.
    override val eventFlow: EventFlow<LoginViewModel.Event> by lazy { viewModel.event }

    // Number of failed login attempts on the intro page
    private var failureCount = 0

    // for social login
    private val socialSignInHelper: SocialSignInHelper by inject { parametersOf(this) }

    // finishAffinity clears every activity of this task before MainActivity starts, so Back can't
    // return to the login screens. If the sheet is no longer attached to an activity, nothing
    // happens.
    fun navigateToMain() {
        val activity = activity ?: return
        ActivityCompat.finishAffinity(activity)
        startActivity(MainActivity.newInstance(activity))
    }

    fun navigateToSignUp() = startActivity(SignUpActivity.newInstance(context))

    // The toast and the navigation run first, then the sheet closes through dismissDialog so the
    // host's listener still fires.
    fun onLoginSuccess() {
        context.showToast(getString(R.string.login_success))
        navigateToMain()
        dismissDialog()
    }

    fun dismissDialog() {
        // dismissAllowingStateLoss keeps the dismiss from throwing when the activity state has
        // already been saved, which can happen right after navigateToMain has finished the
        // activities.
        dismissAllowingStateLoss()
        dismissListener.invoke()
    }

    override fun init() {
        // While a login is in progress, back presses and outside touches can't cancel the sheet.
        // Each handler that clears isLoading makes it cancelable again.
        repeatOnStarted {
            viewModel.isLoading.collect {
                isCancelable = !it
            }
        }

        // Started here and kept so the tooltip can be shown once loading completes, after the
        // views below are bound.
        val lastLoginLoaded = viewModel.loadLastLoginInfo()

        // for social login
        socialSignInHelper.onGoogleSuccess = { token ->
            viewModel.setAuthData(AccountProvider.GOOGLE, token)
        }
        // Apple passes both the ID token and the authorization code. The other providers pass only
        // one token.
        socialSignInHelper.onAppleSuccess = { idToken, code ->
            viewModel.setAuthData(AccountProvider.APPLE, idToken, code)
        }
        socialSignInHelper.onKaKaoSuccess = { token ->
            viewModel.setAuthData(AccountProvider.KAKAO, token)
        }
        socialSignInHelper.onLineSuccess = { token ->
            viewModel.setAuthData(AccountProvider.LINE, token)
        }

        binding.apply {
            vm = viewModel
            isIntroPage = this@LoginDialog.isIntroPage

            backButton.setOnClickListener {
                dismissDialog()
            }

            closeButton.setOnClickListener {
                dismissDialog()
            }

            signupButton.setOnClickListener {
                openSignUpDialog()
            }

            // for social login
            buttonLoginGoogle.root.setOnSingleClickListener {
                socialSignInHelper.googleSignIn()
            }

            buttonLoginApple.root.setOnSingleClickListener {
                socialSignInHelper.appleSignIn()
            }

            buttonLoginKakao.root.setOnSingleClickListener {
                // Kakao sign-in needs the host activity, so a click while detached is ignored.
                activity?.let {
                    socialSignInHelper.kakaoSignIn(it)
                }
            }

            buttonLoginLine.root.setOnSingleClickListener {
                socialSignInHelper.lineSignIn()
            }

            // The last login is read from DataStore first: the tooltip follows once it is loaded.
            lastLoginLoaded.invokeOnCompletion { if (it == null) showLastLoginTooltip() }

            helpButton.apply {
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    openFaq()
                }
            }

            // The intro layout binds only the primary button. The account layout binds both.
            if (this@LoginDialog.isIntroPage) bindIntroButtons()
            else if (!this@LoginDialog.isIntroPage) bindAccountButtons()
        }
    }

    // Secondary opens the full LoginActivity and primary opens SignUpActivity. Neither closes this
    // sheet.
    private fun DialogLoginBottomBinding.bindAccountButtons() {
        secondaryButton.setOnClickListener {
            openLogin()
        }
        primaryButton.setOnClickListener {
            navigateToSignUp()
        }
    }

    // Moves from the description page to the account buttons. handleNotExistedUser reverses this
    // after every second failed login.
    private fun DialogLoginBottomBinding.bindIntroButtons() {
        primaryButton.setOnClickListener {
            isIntroPage = true
            accountContainer.visibility = View.VISIBLE
            showLastLoginTooltip()
            descriptionContainer.visibility = View.GONE
        }
    }

    // Returns early, leaving the tooltip hidden, when the view model holds no last login type.
    // Otherwise it binds the type, places the tooltip view under the matching provider button and
    // shows a balloon on it. For example, KAKAO anchors it to button_login_kakao. GOOGLE and any
    // unlisted provider fall back to the Google button.
    private fun showLastLoginTooltip(): Unit = with(binding) {
        val type = viewModel.lastLoginType ?: return
        lastLoginType = type

        val set = ConstraintSet()
        set.clone(rootContainer)

        // 마지막 로그인 유저 타입에 따른 버튼 ID 설정
        val anchorId = when (viewModel.lastLoginType) {
            AccountProvider.APPLE -> R.id.button_login_apple
            AccountProvider.KAKAO -> R.id.button_login_kakao
            AccountProvider.LINE -> R.id.button_login_line
            else -> R.id.button_login_google
        }

        // The tooltip's top is tied to the anchor's bottom with a margin of -4 dp converted to
        // pixels.
        set.connect(
            R.id.last_login_tooltip,
            ConstraintSet.TOP,
            anchorId,
            ConstraintSet.BOTTOM,
            (-4).dpToPx()
        )

        // Tying both the start and end edges to the same anchor centres the tooltip horizontally
        // on that button.
        set.connect(
            R.id.last_login_tooltip,
            ConstraintSet.START,
            anchorId,
            ConstraintSet.START,
            0
        )
        set.connect(
            R.id.last_login_tooltip,
            ConstraintSet.END,
            anchorId,
            ConstraintSet.END,
            0
        )

        set.applyTo(accountContainer)

        // The constraints are already applied at this point; only the balloon is skipped when the
        // fragment is detached.
        val context = context ?: return
        // The balloon closes only when it is clicked, not on outside touches. It is tied to this
        // dialog's lifecycle. On click, the binding's type is reloaded from the view model after
        // closeLastLoginTooltip.
        val balloon = Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setText(getString(R.string.last_login_tooltip))
            .setTextColorResource(R.color.fixedColorWhite)
            .setTextSize(12f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPaddingHorizontal(12)
            .setPaddingVertical(8)
            .setCornerRadius(8f)
            .setBackgroundColorResource(R.color.themeAnyGreen600)
            .setIconDrawableResource(R.drawable.ic_close)
            .setIconSize(16)
            .setIconSpace(4)
            .setIconGravity(IconGravity.END)
            .setDismissWhenTouchOutside(false)
            .setDismissWhenClicked(true)
            .setLifecycleOwner(this@LoginDialog)
            .setOnBalloonClickListener {
                viewModel.closeLastLoginTooltip()
                lastLoginType = viewModel.lastLoginType
            }
            .build()

        lastLoginTooltip.showAlignBottom(balloon)
    }

    // Picks which records the social login keeps, from the two counts. Both above 0 asks the user:
    // confirm keeps OLD, cancel only clears loading. A nowRecords of 0 with tryRecords of 0 or
    // more goes straight to OLD, e.g. (0, 5). A positive nowRecords with tryRecords 0 goes to NEW,
    // e.g. (3, 0). Any other pair, such as a negative count, makes no call.
    private fun handleExistedUser(nowRecords: Int, tryRecords: Int) {
        if (nowRecords > 0 && tryRecords > 0) {
            val context = context ?: return
            val fragmentManager = activity?.supportFragmentManager ?: return
            context?.showDataConflictDialog(fragmentManager, {
                viewModel.loginWithSocial(OLD)
            }, {
                viewModel.isLoading.value = false
            })
        } else if (nowRecords == 0 && tryRecords >= 0) {
            viewModel.loginWithSocial(OLD)
        } else if (nowRecords > 0 && tryRecords == 0) {
            viewModel.loginWithSocial(NEW)
        }
    }

    // Routes back-press and outside-touch cancels through dismissDialog, so the host listener
    // fires for those too.
    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
    }

    // Clearing isLoading makes the sheet cancelable again, so the user can retry or close it.
    private fun onLoginFailure() {
        context.showToast(getString(R.string.login_failure_message))
        viewModel.isLoading.value = false
    }

    // On the intro page, the first failure stays on the account buttons. The second failure, then
    // the fourth and so on, restores the title and description page and clears the tooltip type.
    // Elsewhere, a dialog offers sign-up, which opens the sign-up sheet with the view model's
    // authInfo.
    private fun handleNotExistedUser() {
        if (isIntroPage) {
            context.showToast(getString(R.string.login_failed))
            binding.progressLayout.visibility = View.GONE
            // Every second failure switches back to the description page
            if (++failureCount != 0 && failureCount % 2 == 0) {
                binding.titleTv.text = getString(R.string.login_popup_title)

                binding.accountContainer.visibility = View.GONE
                binding.lastLoginType = null
                binding.descriptionContainer.visibility = View.VISIBLE
            }
        } else {
            // With no context or activity, no dialog appears and isLoading is left as it was.
            val context = context ?: return
            val fragmentManager = activity?.supportFragmentManager ?: return
            context?.showLoginFailedDialog(fragmentManager, {
                val signUpFragment = SignUpBottomSheet(authInfo = viewModel.authInfo)
                activity?.supportFragmentManager?.let { manager ->
                    signUpFragment.show(
                        manager,
                        "SignUpBottomSheetDialog"
                    )
                    // Closes without calling dismissDialog, so dismissListener is not invoked on
                    // this path.
                    dismissAllowingStateLoss()
                }
            }, {
                viewModel.isLoading.value = false
            })
        }
    }

    // Confirming continues into handleExistedUser with the same counts, so a device conflict can
    // be followed by the data-conflict dialog. Cancelling only clears loading.
    private fun handleDevicesConflict(nowRecords: Int, tryRecords: Int) {
        val context = context ?: return
        val fragmentManager = activity?.supportFragmentManager ?: return
        context?.showLoginDeviceConflictDialog(fragmentManager, {
            handleExistedUser(nowRecords, tryRecords)
        }, {
            viewModel.isLoading.value = false
        })
    }

    // AuthSuccess only starts getMyInfoForNextPage with the event's mode; its outcome comes back
    // as a later event. The GetMyInfoError dialog retries that call with the same mode. Events not
    // listed are ignored.
    override fun handleEvent(event: LoginViewModel.Event) {
        when (event) {
            is LoginViewModel.Event.AuthSuccess -> {
                viewModel.getMyInfoForNextPage(activity, event.mode)
            }
            is LoginViewModel.Event.LoginSuccess -> onLoginSuccess()
            is LoginViewModel.Event.LoginError -> onLoginFailure()
            is LoginViewModel.Event.ExistedUser -> {
                handleExistedUser(event.nowRecords, event.tryRecords)
            }
            is LoginViewModel.Event.NotExistedUser -> handleNotExistedUser()
            is LoginViewModel.Event.DevicesConflict -> {
                handleDevicesConflict(event.nowRecords, event.tryRecords)
            }
            is LoginViewModel.Event.ExistedUserError -> onLoginFailure()
            is LoginViewModel.Event.GetMyInfoError -> {
                activity?.supportFragmentManager?.run {
                    showErrorDialog(this) {
                        viewModel.getMyInfoForNextPage(activity, event.mode)
                    }
                }
            }
            else -> Unit
        }
    }

    // The new sheet is shown before this one closes. If there is no activity, nothing is shown and
    // this sheet stays open.
    fun openSignUpDialog() {
        // The sign-up sheet takes over this sheet's dismiss listener: a host that closes with the
        // login sheet closes with the sign-up sheet instead.
        val signUpFragment = SignUpBottomSheet(dismissListener = dismissListener)
        activity?.supportFragmentManager?.let { manager ->
            signUpFragment.show(
                manager,
                "SignUpBottomSheetDialog"
            )
            dismissAllowingStateLoss()
        }
    }

    private fun openFaq() {
        startActivity(FAQActivity.newInstance(context))
    }

    private fun openLogin() {
        startActivity(LoginActivity.newInstance(context))
    }

    // OLD and NEW are the mode strings passed to loginWithSocial by handleExistedUser.
    companion object {
        const val TAG = "LoginBottomSheetDialog"
        const val OLD = "old"
        const val NEW = "new"
    }
}
