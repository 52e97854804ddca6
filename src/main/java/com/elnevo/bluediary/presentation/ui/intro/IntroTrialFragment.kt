/*
 * Last intro page, which offers a premium trial. The underlined detail button opens the premium
 * activity for a result, and a toast appears only when that activity returns OK with the
 * receive_gift flag set. The next button tells the shared view model to finish onboarding, and
 * this fragment does no navigation of its own.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroTrialBinding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IntroTrialFragment : BaseFragment<FragmentIntroTrialBinding, IntroViewModel, IntroViewModel.Event>() {

    override val layoutId: Int get() = R.layout.fragment_intro_trial

    override val viewModel: IntroViewModel by sharedViewModel()

    /**
     * Registered as a property initializer, because activity result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val premiumLauncher: ActivityResultLauncher<Intent> = getActivityResultLauncher(::onPremiumResult)

    private fun onPremiumResult(data: Intent?, result: Int) {
        // Both checks must pass. A cancelled result, or an OK result without the gift extra, shows
        // nothing.
        if (result == Activity.RESULT_OK && data?.getBooleanExtra("receive_gift", false) == true) {
            context.showToast(getString(R.string.clover_bonus_snackbar_title))
        }
    }

    override fun init() {
        setPremiumDetailButton()

        binding.nextButton.root.setOnThrottleClickListener(::onNextButtonClick)
    }

    private fun setPremiumDetailButton() {
        // Assigning replaces any other paint flags on the button with only the underline.
        binding.detailButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.detailButton.setOnClickListener(::onDetailButtonClick)
    }

    private fun onDetailButtonClick(view: View) {
        navigateToPremium()
    }

    private fun navigateToPremium() {
        val intent = PremiumPassActivity.newInstance(context).apply {
            // Marks the premium screen as opened from onboarding.
            putExtra("prev_page", PremiumPassActivity.PremiumRoute.ONBOARDING_PREMIUM.property)
        }
        premiumLauncher.launch(intent)
    }

    private fun onNextButtonClick(view: View?) {
        // Finishing is left to the view model; this page does not navigate itself.
        viewModel.finishOnboard()
    }
}
