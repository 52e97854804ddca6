/*
 * Shows the intro page where the user picks one icon block from a list that the shared
 * IntroViewModel loads, then moves on once the view model says so. Every onResume asks the view
 * model for the list, and the GetIntroBlockListSuccess event brings it back into the adapter; an
 * error event hands ErrorNotifier a retry that fetches again. Row taps send the block id to the
 * view model, and the next button only asks the view model to complete the page, so navigation
 * waits for the MoveToNext event. Scrolling and opening the help popup are sent as onboarding
 * logs.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroIconBlockBinding
import com.elnevo.bluediary.domain.struct.entry_structures.block.IntroBlock
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.extension.showWithIdCheck
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import com.elnevo.bluediary.presentation.ui.dialog.feature.intro.IntroExplainDialog
import com.elnevo.bluediary.presentation.ui.intro.rv.IntroBlockRecyclerAdapter
import com.elnevo.bluediary.utils.LogManager
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IntroIconBlockFragment : BaseFragment<FragmentIntroIconBlockBinding, IntroViewModel, IntroViewModel.Event>(),
    IntroBlockRecyclerAdapter.OnItemListener {

    // The scroll event is logged only once per fragment instance
    private var hasLoggedScroll = false

    override val layoutId: Int get() = R.layout.fragment_intro_icon_block

    /**
     * Shared with the activity, so the selected block and the event flow are the same ones the
     * other intro pages see.
     */
    override val viewModel: IntroViewModel by sharedViewModel()
    /**
     * Lazy, so viewModel.eventIntro is read only when the flow is first used, not while the
     * fragment is being constructed.
     */
    override val eventFlow: SharedFlow<IntroViewModel.Event> by lazy { createEventFlow() }
    /**
     * One adapter per fragment instance, with this fragment as its listener, so row taps arrive in
     * onSelectBlock.
     */
    private val blockAdapter: IntroBlockRecyclerAdapter by lazy { createBlockAdapter() }

    private fun createEventFlow(): SharedFlow<IntroViewModel.Event> = viewModel.eventIntro
    private fun createBlockAdapter(): IntroBlockRecyclerAdapter =
        IntroBlockRecyclerAdapter(this)

    override fun handleEvent(event: IntroViewModel.Event) {
        // Any other event on the shared flow is ignored by this page.
        when (event) {
            is IntroViewModel.Event.GetIntroBlockListSuccess -> onBlockListLoaded(event.data)
            is IntroViewModel.Event.MoveToNext -> navigateToNextPage()
            is IntroViewModel.Event.GetBlockEssentialDataError -> ErrorNotifier.handleEvent(activity) { fetchBlockList() }
            else -> {}
        }
    }

    private fun fetchBlockList() {
        viewModel.fetchIntroBlockList()
    }

    private fun onBlockListLoaded(blockList: List<IntroBlock>) {
        // The loading flag is cleared here, after the list is submitted. On the error path the view
        // model clears it.
        blockAdapter.submitList(blockList)

        // 로딩 해제
        viewModel.isLoading.value = false
    }

    /**
     * Fetching here rather than in init reloads the list each time the page comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        fetchBlockList()
    }

    override fun init() {
        binding.blockRecyclerView.bindRecyclerView(blockAdapter)

        binding.blockRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolling counts; upward scrolls and layout passes with dy of 0 do
                // not log.
                val isScrolling = dy > 0

                if (isScrolling) {
                    if (!hasLoggedScroll) {
                        LogManager.sendOnboardingActivityLog("scroll", "icon_block")
                        hasLoggedScroll = true
                    }
                }
            }
        })

        binding.helpButton.setOnClickListener(::onHelpButtonClick)

        // Throttled so quick repeated taps do not complete the page several times.
        binding.nextButton.root.setOnThrottleClickListener(::onNextButtonClick)
    }

    override fun onSelectBlock(blockId: Long) {
        viewModel.selectIconBlock(blockId)
    }

    private fun onHelpButtonClick(view: View) {
        LogManager.sendOnboardingActivityLog("show", "icon_block_popup")
        showWeatherExplainDialog()
    }

    /**
     * The help popup reuses the weather title, text and illustration.
     */
    private fun showWeatherExplainDialog() {
        val dialog = IntroExplainDialog(
            requireContext().getString(R.string.dialog_intro_weather_title),
            requireContext().getString(R.string.dialog_intro_weather_content),
            R.layout.illustration_intro_weather
        )
        dialog.showWithIdCheck(requireContext())
    }

    private fun onNextButtonClick(view: View?) {
        // No navigation here; the page changes only after the view model emits MoveToNext.
        viewModel.completeSelectIconBlockPage(false)
    }

    private fun navigateToNextPage() {
        // A late or repeated MoveToNext does nothing once the controller has already left this
        // page.
        if (findNavController().currentDestination?.id == IntroPageGroup.ICON_BLOCK.id)
            findNavController().navigate(IntroPageGroup.ICON_BLOCK.nextPage)
    }
}
