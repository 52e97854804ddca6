/*
 * Shows an intro page where the user picks which special diary blocks to turn on: each of the
 * three block containers adds its block type to the selection or removes it, and the page binding
 * is given the updated list after every change. The next button passes the selection to the
 * IntroViewModel it shares with the other intro pages, then moves on only from the third intro
 * page.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroSelectSpecialBlockBinding
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IntroSelectSpecialBlockFragment : BaseFragment<FragmentIntroSelectSpecialBlockBinding, IntroViewModel, IntroViewModel.Event>() {

    override val layoutId: Int
        get() = R.layout.fragment_intro_select_special_block

    override val viewModel: IntroViewModel by sharedViewModel()

    override val eventFlow: SharedFlow<IntroViewModel.Event> by lazy {
        viewModel.eventIntro
    }

    /**
     * TIME starts selected, so a user who taps nothing sends [TIME]. Toggling TIME off can leave
     * the list empty, and an empty list is passed on unchanged.
     */
    private val selectedBlockTypes = mutableListOf(BlockType.TIME)

    override fun init() = with(binding) {
        setBlockTypeList(selectedBlockTypes)

        // The sleep container toggles BlockType.TIME, not a separate sleep type.
        sleepBlockContainer.root.setOnClickListener {
            onTimeBlockClick(it)
        }
        exerciseBlockContainer.root.setOnClickListener {
            onExerciseBlockClick(it)
        }
        menstruationBlockContainer.root.setOnClickListener {
            onMenstruationBlockClick(it)
        }
        nextButton.root.setOnSingleClickListener {
            // Completion is reported before navigation. The same mutable list instance is handed
            // over, so later toggles on this fragment would change what the view model holds.
            viewModel.completeSelectSpecialBlockPage(
                false,
                selectedBlockTypes
            )

            moveToNextPage()
        }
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

    private fun moveToNextPage() {
        // Navigation runs only while the current destination is the third intro page, so a tap
        // that comes after the controller has already moved on does nothing.
        if (findNavController().currentDestination?.id == IntroPageGroup.THIRD.id) {
            findNavController().navigate(
                IntroPageGroup.THIRD.moveToNext
            )
        }
    }

    /**
     * The selection keeps tap order. For example, [TIME] plus EXERCISE gives [TIME, EXERCISE], and
     * tapping TIME again gives [EXERCISE].
     */
    private fun toggleBlockType(blockType: BlockType) {
        if (selectedBlockTypes.contains(blockType)) {
            selectedBlockTypes.remove(blockType)
        } else {
            selectedBlockTypes.add(blockType)
        }
        // The same list object is bound again after each toggle so the layout reflects the new
        // selection.
        binding.setBlockTypeList(selectedBlockTypes)
    }
}
