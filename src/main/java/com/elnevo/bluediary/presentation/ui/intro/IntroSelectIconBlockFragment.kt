/*
 * Shows the intro step where the user picks an icon block from a list served by the view model it
 * shares with the other intro pages. The list is fetched again on each resume, and the result
 * arrives as an event that fills the adapter and clears the network wait flag. The next button
 * only reports completion, and this page leaves only when a MoveToNext event comes back. A load
 * error opens an error dialog whose retry fetches again.
 */
package com.elnevo.bluediary.presentation.ui.intro

import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroSelectIconBlockBinding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showWithIdCheck
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import com.elnevo.bluediary.presentation.ui.dialog.feature.intro.IntroExplainDialog
import com.elnevo.bluediary.presentation.ui.intro.rv.IntroBlockRecyclerAdapter
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IntroSelectIconBlockFragment :
    BaseFragment<FragmentIntroSelectIconBlockBinding, IntroViewModel, IntroViewModel.Event>(),
    IntroBlockRecyclerAdapter.OnItemListener {
    override val layoutId: Int = R.layout.fragment_intro_select_icon_block

    override val viewModel by sharedViewModel<IntroViewModel>()

    /**
     * Only events from eventIntro reach handleEvent on this page.
     */
    override val eventFlow: SharedFlow<IntroViewModel.Event> by lazy { viewModel.eventIntro }

    private val iconBlockAdapter by lazy { IntroBlockRecyclerAdapter(this@IntroSelectIconBlockFragment) }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, not just the first setup, so returning to the page
        // reloads the list.
        viewModel.fetchIntroBlockList()
    }

    override fun init() = with(binding) {
        blockRecyclerView.adapter = iconBlockAdapter
        // With the item animator removed, a resubmitted list or a changed selection redraws
        // without change animations.
        blockRecyclerView.itemAnimator = null
        helpButton.setOnClickListener { showIconExplainDialog() }
        // No navigation happens here; moving on waits for the MoveToNext event in handleEvent.
        nextButton.root.setOnSingleClickListener { viewModel.completeSelectIconBlockPage(false) }
    }

    private fun moveToSecondPage() {
        // The destination check stops a second MoveToNext from trying to navigate again once this
        // page is no longer current.
        if (findNavController().currentDestination?.id == IntroPageGroup.SECOND.id) {
            findNavController().navigate(IntroPageGroup.SECOND.moveToNext)
        }
    }

    private fun showIconExplainDialog() {
        IntroExplainDialog(
            requireContext().getString(R.string.dialog_intro_weather_title),
            requireContext().getString(R.string.dialog_intro_weather_content),
            R.layout.illustration_intro_weather,
        ).showWithIdCheck(requireContext())
    }

    override fun handleEvent(event: IntroViewModel.Event) {
        when (event) {
            is IntroViewModel.Event.GetIntroBlockListSuccess -> {
                iconBlockAdapter.submitList(event.data)
                // The wait flag is cleared only on success; on error it is left as it is, and the
                // retry fetches again.
                viewModel.networkWaitLiveData.value = false
            }
            is IntroViewModel.Event.MoveToNext -> {
                moveToSecondPage()
            }
            is IntroViewModel.Event.GetBlockEssentialDataError -> {
                activity?.apply {
                    supportFragmentManager.showErrorDialog {
                        viewModel.fetchIntroBlockList()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The adapter passes the tapped block's id here, and the view model keeps track of the
     * selection.
     */
    override fun onSelectBlock(id: Long) {
        viewModel.selectIconBlock(id)
    }
}
