/*
 * Lets the user toggle which special block types to add during the intro (time, exercise,
 * menstruation and step), with TIME selected at the start. The selection is a mutable list owned
 * by the fragment, and it is handed back to the layout after every toggle so the layout can show
 * it. On next, the list goes to the shared view model and the fragment navigates right away. The
 * icon block page instead waits for an event. The first scroll away from the top is logged once.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroSpecialBlockBinding
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import com.elnevo.bluediary.utils.LogManager
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IntroSpecialBlockFragment : BaseFragment<FragmentIntroSpecialBlockBinding, IntroViewModel, IntroViewModel.Event>() {

    // The scroll event is logged only once per fragment instance
    private var hasLoggedScroll = false

    override val layoutId: Int get() = R.layout.fragment_intro_special_block

    override val viewModel: IntroViewModel by sharedViewModel()

    override val eventFlow: SharedFlow<IntroViewModel.Event> by lazy { createEventFlow() }

    private fun createEventFlow(): SharedFlow<IntroViewModel.Event> = viewModel.eventIntro

    /**
     * A new list per fragment instance, so a recreated fragment starts again from just TIME.
     */
    private val selectedBlockTypes: MutableList<BlockType> = mutableListOf(BlockType.TIME)

    override fun init(){

        // The layout reads this list to show which blocks are selected.
        binding.blockTypeList = selectedBlockTypes

        // scrollY is the absolute offset, so this logs the first time the view is away from the
        // top, in either direction.
        binding.specialBlockScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val isScrolling = scrollY > 0

            if (isScrolling) {
                if (!hasLoggedScroll) {
                    LogManager.sendOnboardingActivityLog("scroll", "special_block")
                    hasLoggedScroll = true
                }
            }
        }

        // The sleep container maps to BlockType.TIME.
        binding.sleepBlockContainer.root.setOnClickListener(::onTimeBlockClick)

        binding.exerciseBlockContainer.root.setOnClickListener(::onExerciseBlockClick)

        binding.menstruationBlockContainer.root.setOnClickListener(::onMenstruationBlockClick)

        binding.stepBlockContainer.root.setOnClickListener(::onStepBlockClick)

        binding.nextButton.root.setOnThrottleClickListener(::onNextButtonClick)
    }

    /**
     * Toggles membership and keeps tap order: [TIME], then tap exercise gives [TIME, EXERCISE],
     * then tap time gives [EXERCISE]. Removing every type leaves an empty list.
     */
    private fun toggleBlockType(blockType: BlockType) {
        if (selectedBlockTypes.contains(blockType)) selectedBlockTypes.remove(blockType)
        else selectedBlockTypes.add(blockType)

        // Reassigned after each change so the layout is given the updated selection.
        binding.blockTypeList = selectedBlockTypes
    }

    private fun onTimeBlockClick(view: View) {
        toggleBlockType(BlockType.TIME)
    }

    private fun onExerciseBlockClick(view: View) {
        toggleBlockType(BlockType.EXERCISE)
    }

    private fun onMenstruationBlockClick(view: View) {
        toggleBlockType(BlockType.MENSTRUATION)
    }

    private fun onStepBlockClick(view: View) {
        toggleBlockType(BlockType.STEP)
    }

    private fun onNextButtonClick(view: View?) {
        viewModel.completeSelectSpecialBlockPage(false, selectedBlockTypes)
        // Navigation follows the call directly, without waiting for an event.
        navigateToNextPage()
    }

    private fun navigateToNextPage() {
        // Skips navigating if the controller is no longer on this page, such as after a second
        // tap.
        if (findNavController().currentDestination?.id == IntroPageGroup.SPECIAL_BLOCK.id)
            findNavController().navigate(IntroPageGroup.SPECIAL_BLOCK.nextPage)
    }
}
