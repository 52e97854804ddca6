/*
 * Shows the intro description page, with a terms notice that is hidden for Korean locales and
 * otherwise built as tappable spans, plus buttons for social login and the next intro page. init
 * runs the setup, and the login dialog can also open straight away when the hosting activity's
 * intent asks for it. Moving on is guarded by the current navigation destination.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroDescriptionBinding
import com.elnevo.bluediary.domain.struct.log.IntroDescriptionStep
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.getSpannedString
import com.elnevo.bluediary.presentation.extension.isKorean
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import com.elnevo.bluediary.presentation.ui.account.login.LoginDialog
import com.elnevo.bluediary.utils.LogManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IntroDescriptionFragment :
    BaseFragment<FragmentIntroDescriptionBinding, IntroViewModel, IntroViewModel.Event>() {
    override val layoutId = R.layout.fragment_intro_description

    override val viewModel by sharedViewModel<IntroViewModel>()

    /**
     * Null when the fragment has no activity, so init checks it against true instead of treating
     * it as a plain Boolean.
     */
    private val openLoginDialog by lazy { activity?.intent?.getBooleanExtra("openLoginDialog", false) }

    override fun init() = with(binding) {
        if (context?.isKorean() == true) {
            requestPrivacyText.visibility = View.GONE
        } else {
            bindPrivacyText()
        }

        // The dialog opens during setup as well as on tap, so showLoginDialog sends the "click"
        // log here too.
        if (openLoginDialog == true) {
            showLoginDialog()
        }
        loginButton.root.setOnSingleClickListener { showLoginDialog() }
        nextButton.root.setOnSingleClickListener { moveToNextPage() }
    }

    private fun showLoginDialog() {
        LogManager.sendIntroActivityLog("click", "social_login")
        // LoginDialog is shown with the activity's fragment manager, so nothing happens if the
        // fragment has already been detached.
        activity?.apply {
            LoginDialog(true)
                .show(supportFragmentManager, "LoginBottomSheetDialog")
        }
    }

    /**
     * The SERVICE and PRIVACY keys inside the string resource each get a link span plus the
     * secondary text colour, and any other key gets no extra spans.
     */
    private fun FragmentIntroDescriptionBinding.bindPrivacyText() {
        val textColor = requestPrivacyText.context.getColorByAttributeId(R.attr.colorTextSecondary)
        requestPrivacyText.text = requestPrivacyText.context.getString(
            R.string.intro_request_privacy_text).getSpannedString(
            ForegroundColorSpan(textColor)
        ) { key ->
            // Spans applied to the keyed parts of the text
            when (key) {
                // Each list holds the spans for one keyed part; the ForegroundColorSpan keeps the
                // linked text the same colour as the rest of the notice.
                SERVICE -> listOf(
                    HarukongUrl.serviceUrl,
                    ForegroundColorSpan(textColor)
                )
                PRIVACY -> listOf(
                    URLSpan("https://policy.example/consent/7.html"),
                    ForegroundColorSpan(textColor)
                )
                else -> emptyList()
            }
        }
        // Without LinkMovementMethod the TextView does not pass taps to the URLSpan, so the links
        // would not open.
        requestPrivacyText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun moveToNextPage() {
        // Navigation only runs while the first intro page is the current destination, so repeated
        // taps after leaving it neither log again nor try an action that the new destination does
        // not have.
        if (findNavController().currentDestination?.id == IntroPageGroup.FIRST.id) {
            viewModel.sendIntroDescriptionLog(IntroDescriptionStep.NEXT)
            findNavController().navigate(IntroPageGroup.FIRST.moveToNext)
        }
    }

    /**
     * These keys must match the markers used in the intro_request_privacy_text resource for the
     * spans to be applied.
     */
    companion object {
        const val PRIVACY = "privacy"
        const val SERVICE = "service"
    }
}
