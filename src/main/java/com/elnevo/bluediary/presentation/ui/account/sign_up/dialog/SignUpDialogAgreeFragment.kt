/*
 * Runs the sign-up consent step, where the user ticks a privacy box and a terms box, or one
 * combined box that sets both, before moving on to nickname entry. Click listeners keep the three
 * boxes in step. Only the combined box's change listener drives the next button. The
 * LoginViewModel comes from activity scope, so the nickname step works on the same instance.
 */
package com.elnevo.bluediary.presentation.ui.account.sign_up.dialog

import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentSignUpDialogAgreeBinding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpDialogAgreeFragment : BaseFragment<FragmentSignUpDialogAgreeBinding, LoginViewModel, LoginViewModel.Event>() {
    override val layoutId: Int = R.layout.fragment_sign_up_dialog_agree

    override val viewModel: LoginViewModel by sharedViewModel()
    override val eventFlow: EventFlow<LoginViewModel.Event> by lazy { viewModel.event }

    override fun handleEvent(event: LoginViewModel.Event) {
    }

    override fun init() {
        val binding = this.binding
        bindAllCheckViews()
        bindPrivacyViews()
        bindTermsViews()

        binding.nextButton.root.setOnClickListener {
            navigateToNickname()
        }
    }

    private fun bindAllCheckViews() {
        val binding = this.binding
        // By the time this runs, the click has already toggled the combined box, so its new state
        // is copied to both children. Setting isChecked does not fire their click listeners, so
        // this does not loop back.
        binding.allCheckBox.setOnClickListener {
            //모두 체크하기 아이콘 클릭 시, 개인정보 동의처리 아이콘과 서비스이용 동의처리 클릭 동일처리
            binding.privacyCheckBox.isChecked = binding.allCheckBox.isChecked
            binding.termsCheckBox.isChecked = binding.allCheckBox.isChecked
        }
        // Fires for taps and for programmatic isChecked changes alike, so the child handlers reach
        // it too. For example, with privacy on and terms off the button is disabled; ticking terms
        // sets the combined box on, which enables it.
        binding.allCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.nextButton.setDisabled(!isChecked)
        }
        binding.allText.setOnClickListener {
            // performClick toggles the box and runs its click listener, so tapping the label acts
            // like tapping the box.
            binding.allCheckBox.performClick()
        }
    }

    private fun bindPrivacyViews() {
        val binding = this.binding
        binding.privacyCheckBox.setOnClickListener {
            //개인정보 동의처리 아이콘 클릭 시, 모두 체크하기 아이콘도 같이 체크처리 (서비스이용 동의처리 아이콘 V 조건 하에서 개인정보 이용 동의가 클릭될 경우)
            binding.allCheckBox.isChecked = binding.privacyCheckBox.isChecked && binding.termsCheckBox.isChecked
        }
        binding.privacyText.setOnClickListener {
            binding.privacyCheckBox.performClick()
        }
        binding.privacyDetail.setOnClickListener {
            // context is null once the fragment is detached, and then the tap does nothing.
            context?.openLink(HarukongUrl.privacyAgreeUrl)
        }
    }

    private fun bindTermsViews() {
        val binding = this.binding
        binding.termsCheckBox.setOnClickListener {
            //서비스 이용 동의처리 아이콘 클릭 시, 모두 체크하기 아이콘도 같이 체크처리 (개인정보 이용 동의처리 아이콘 V 조건 하에서 서비스 이용 동의가 클릭될 경우)
            binding.allCheckBox.isChecked = binding.privacyCheckBox.isChecked && binding.termsCheckBox.isChecked
        }
        binding.termsText.setOnClickListener {
            binding.termsCheckBox.performClick()
        }
        binding.termsDetail.setOnClickListener {
            context?.openLink(HarukongUrl.serviceUrl)
        }
    }

    private fun navigateToNickname() {
        // Navigating with an action that the current destination lacks throws, so a second quick
        // tap after the first navigation is ignored here.
        if(findNavController().currentDestination?.id == R.id.signUpDialogAgreeFragment) {
            findNavController().navigate(R.id.action_signUpDialogAgreeFragment_to_signUpDialogNicknameFragment)
        }
    }
}
