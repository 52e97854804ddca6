/*
 * Takes the nickname for social sign-up, checks it as it is typed, and then drives the follow-up
 * requests through events from the LoginViewModel it shares with the consent step. Input filters
 * drop disallowed characters and cap the length, while a text watcher updates the counter and the
 * button state. A throttled tap submits the name. handleEvent then chains policy agreement and
 * profile loading before opening the main screen, and shows a toast or an error notice if a step
 * fails.
 */
package com.elnevo.bluediary.presentation.ui.account.sign_up.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentSignUpDialogNicknameBinding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.regex.Pattern

class SignUpDialogNicknameFragment : BaseFragment<FragmentSignUpDialogNicknameBinding, LoginViewModel, LoginViewModel.Event>() {
    override val layoutId: Int = R.layout.fragment_sign_up_dialog_nickname

    override val viewModel: LoginViewModel by sharedViewModel()
    override val eventFlow: EventFlow<LoginViewModel.Event> by lazy { viewModel.event }

    /**
     * Each success event starts the next request: AuthSuccess requests policy agreement, and that
     * request's success loads the user's info in sign_up mode. The two request errors give
     * ErrorNotifier a lambda that repeats the failed call. Events not listed fall to else and are
     * ignored.
     */
    override fun handleEvent(event: LoginViewModel.Event) {
        when (event) {
            is LoginViewModel.Event.AuthSuccess -> {
                viewModel.agreePrivacyPolicy()
            }
            is LoginViewModel.Event.AgreePrivacyPolicySuccess -> {
                viewModel.getMyInfoForNextPage(activity, "sign_up")
            }
            is LoginViewModel.Event.SignUpSuccess -> {
                onSignUpSuccess() // 로그인 성공 처리 함수 호출
            }
            is LoginViewModel.Event.LoginError -> {
                val message = getString(R.string.sign_up_failed)
                showErrorToast(message)
            }
            is LoginViewModel.Event.AlreadySignUpError -> {
                val message = getString(R.string.sign_up_failed_existed_user)
                showErrorToast(message)
            }
            is LoginViewModel.Event.AgreePrivacyPolicyError -> {
                ErrorNotifier.handleEvent(activity) {
                    viewModel.agreePrivacyPolicy()
                }
            }
            is LoginViewModel.Event.GetMyInfoError -> {
                ErrorNotifier.handleEvent(activity) {
                    viewModel.getMyInfoForNextPage(activity, event.mode)
                }
            }
            else -> {}
        }
    }

    override fun init() {
        val binding = this.binding
        bindNickNameViews()

        binding.signupButton.root.setOnThrottleClickListener { //중복 클릭 IGNORE 처리
            submitNickname()
        }
    }

    private fun bindNickNameViews() {
        val binding = this.binding
        val countStr = getString(R.string.signin_nickname_max_length)
        // The counter starts at zero, and the format string gets the current length as its only
        // argument.
        binding.countStr = String.format(countStr, 0)

        binding.editNickname.apply {
            // Filters run in order. The first one returns an empty replacement for any inserted
            // chunk that does not wholly match NICKNAME_PATTERN, and null to keep it, so pasting
            // "ab#" inserts nothing. Deletions pass because their source is already empty. The
            // length filter then caps the whole text at 12 characters.
            filters = arrayOf(
                InputFilter { source, _, _, _, _, _ ->
                    val pattern = Pattern.compile(NICKNAME_PATTERN)
                    when {
                        pattern.matcher(source).matches() -> {
                            null
                        }
                        else -> {
                            ""
                        }
                    }
                },  InputFilter.LengthFilter(NICKNAME_MAX_LENGTH)
            )
            addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val countStr = getString(R.string.signin_nickname_max_length)
                    // Runs after every edit, including edits the filters have shortened. An empty
                    // field disables the button before the character check runs.
                    binding.countStr = String.format(countStr, s?.length ?: 0)
                    if (s?.isEmpty() == true) {
                        binding.signupButton.setDisabled(true)
                        return
                    }

                    // A name that contains either of these two characters keeps the button
                    // disabled, even though the input filter let it in.
                    val isBadCharacterUsed = text?.contains("\u318d") == true ||
                            text?.contains("\u11a2") == true

                    binding.signupButton.setDisabled(isBadCharacterUsed)
                }
            })
        }
    }

    private fun submitNickname() {
        val nicknameStr = binding.editNickname.text.toString()

        // Nothing is sent if the field is empty or holds only whitespace.
        if(nicknameStr.isEmpty()) {
            return
        }
        if(nicknameStr.isBlank()) {
            return
        }

        viewModel.signUpWithSocial(
            username = nicknameStr,
            isFirstLogin = false
        )
    }

    private fun showErrorToast(message: String) {
        context.showToast(message) // 사용자에게 에러 메시지 안내
        // Clears the shared isLoading flag, since the failure has ended the request.
        viewModel.isLoading.value = false // 로딩 종료
    }

    private fun onSignUpSuccess() { //계정 : 최초 가입, 재로그인, MAIN IN (새로 가입하든 재로그인이든 어차피 똑같이 MAIN으로 보냄)
        navigateToMain()
    }

    private fun navigateToMain() {
        // Returns without navigating if the fragment is no longer attached to an activity.
        startActivity(MainActivity.newInstance(activity ?: return))
    }

    companion object {
        /**
         * Matches one or more characters, each a Unicode letter, a digit, a brace or one of the
         * listed symbols. Space is not in the class.
         */
        const val NICKNAME_PATTERN = "[\\p{L}{0-9}~!@$%^&*()_+|<>?:{}.,;]+"
        const val NICKNAME_MAX_LENGTH = 12
    }
}
