/*
 * Runs the first intro screen: it styles the consent text with colored and clickable link spans,
 * shows a terms-update notice before a set date, and wires the login and next buttons. When the
 * launching intent sets openLoginDialog, init opens the login dialog right away. The
 * IntroViewModel is taken from the activity, so other intro pages share it.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroStartBinding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.getSpannedString
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import com.elnevo.bluediary.presentation.ui.account.login.LoginDialog
import com.elnevo.bluediary.utils.LogManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class IntroStartFragment : BaseFragment<FragmentIntroStartBinding, IntroViewModel, IntroViewModel.Event>() {

    @LayoutRes override val layoutId: Int = R.layout.fragment_intro_start

    override val viewModel: IntroViewModel by sharedViewModel()

    /**
     * Null when not attached to an activity; a missing extra reads as false.
     */
    private val openLoginDialogFlag: Boolean? by lazy {activity?.intent?.getBooleanExtra("openLoginDialog", false)}

    override fun init() {
        setupPrivacyText()
        openLoginDialogFlag?.let {
            if(it) {
                showLoginDialog()
            }
        }

        binding.loginButton.root.setOnSingleClickListener { showLoginDialog() }
        binding.nextButton.root.setOnSingleClickListener { navigateToNext() }
    }

    private fun setupPrivacyText() {
        // If there is no context or the color cannot be resolved, none of this runs, including the
        // terms notice setup.
        context?.getColorByAttributeId(R.attr.colorTextNeutralSecondary)?.let { color ->
            binding.requestPrivacyText.text = context?.getString(R.string.intro_request_privacy_text)?.getSpannedString(
                ForegroundColorSpan(color)
            ) { str ->
                when (str) {
                    // The lambda picks the spans for each key the extension passes in: SERVICE
                    // gets HarukongUrl.serviceUrl and PRIVACY a URLSpan, each with the neutral
                    // color, and other keys get none.
                    SERVICE -> listOf(
                        HarukongUrl.serviceUrl,
                        ForegroundColorSpan(color)
                    )
                    PRIVACY -> listOf(
                        URLSpan("https://policy.example/consent/privacy.html"),
                        ForegroundColorSpan(color)
                    )
                    else -> emptyList()
                }
            }

            // Without LinkMovementMethod the URL spans would not respond to taps.
            binding.requestPrivacyText.movementMethod = LinkMovementMethod.getInstance()

            // Visible only while today is before TERMS_OF_USE_APPLIED_DATE; from that day on it
            // stays hidden.
            binding.termsNoticeText.isVisible = LocalDate.now().isBefore(Constants.TERMS_OF_USE_APPLIED_DATE)
            binding.termsNoticeText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.termsNoticeText.setOnClickListener { context?.openLink(HarukongUrl.updateServiceUrl) }
        }
    }


    private fun showLoginDialog() {
        LogManager.sendIntroActivityLog("click", "social_login")
        activity?.supportFragmentManager?.let { LoginDialog(true).show(it, "LoginBottomSheetDialog") }
    }

    private fun navigateToNext() {
        // Navigates only from the START destination, so a second quick tap after leaving it does
        // nothing instead of firing an action the new destination lacks.
        if (findNavController().currentDestination?.id == IntroPageGroup.START.id) {
            findNavController().navigate(IntroPageGroup.START.moveToNext)
        }
    }


    companion object {
        const val PRIVACY = "privacy"
        const val SERVICE = "service"
    }
}
