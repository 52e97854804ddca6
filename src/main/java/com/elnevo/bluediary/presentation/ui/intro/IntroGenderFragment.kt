/*
 * selectGender is the one place the choice changes: it updates the local field, the binding that
 * highlights a button, and next's disabled state. init replays the view model's stored gender, so
 * a revisit restores the highlight. Next writes the choice back to the shared IntroViewModel and
 * moves on once.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroGenderBinding
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * First intro page: the user picks a gender. Next stays disabled until one is picked; skip (in
 * the activity) sends no gender.
 */
class IntroGenderFragment : BaseFragment<FragmentIntroGenderBinding, IntroViewModel, IntroViewModel.Event>() {

    override val layoutId: Int get() = R.layout.fragment_intro_gender

    override val viewModel: IntroViewModel by sharedViewModel()

    private var selectedGender: Gender? = null

    override fun init() {
        // A null stored gender leaves next disabled.
        selectGender(viewModel.selectedGender)

        binding.maleButton.root.setOnClickListener { selectGender(Gender.MALE) }
        binding.femaleButton.root.setOnClickListener { selectGender(Gender.FEMALE) }
        binding.otherButton.root.setOnClickListener { selectGender(Gender.OTHER) }

        binding.nextButton.root.setOnThrottleClickListener(::onNextButtonClick)
    }

    private fun selectGender(gender: Gender?) {
        selectedGender = gender
        binding.selectedGender = gender
        binding.nextButton.disabled = gender == null
    }

    private fun onNextButtonClick(view: View?) {
        // Clicks while nothing is selected are ignored.
        if (selectedGender == null) return
        viewModel.completeSelectGenderPage(selectedGender)
        // Navigates only from this page, so a repeated tap after leaving does not call navigate
        // from another destination.
        if (findNavController().currentDestination?.id == IntroPageGroup.GENDER.id)
            findNavController().navigate(IntroPageGroup.GENDER.nextPage)
    }
}
