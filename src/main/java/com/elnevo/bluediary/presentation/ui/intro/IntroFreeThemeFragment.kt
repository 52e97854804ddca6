/*
 * init marks the theme already chosen in the shared IntroViewModel, so returning to the page keeps
 * the choice, and enables next only if one exists. A card tap stores the theme in the view model,
 * re-marks the adapter's list and enables next. Next asks the view model to receive and set the
 * theme. Navigation waits for MoveToNext on eventIntro, so a failed request leaves the user on
 * this page.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroFreeThemeBinding
import com.elnevo.bluediary.databinding.ModuleSelectableThemeBinding
import com.elnevo.bluediary.domain.struct.theme.SelectableTheme
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Intro page offering one free theme. Next receives the chosen theme and sets it for this month;
 * the page moves on when the view model answers MoveToNext.
 */
class IntroFreeThemeFragment : BaseFragment<FragmentIntroFreeThemeBinding, IntroViewModel, IntroViewModel.Event>() {

    override val layoutId: Int get() = R.layout.fragment_intro_free_theme

    override val viewModel: IntroViewModel by sharedViewModel()

    /**
     * Page events come from eventIntro, not the activity's event flow; lazy defers reading the
     * view model until the flow is first needed.
     */
    override val eventFlow: SharedFlow<IntroViewModel.Event> by lazy { viewModel.eventIntro }

    private val themeAdapter = FreeThemeAdapter(::onSelectTheme)

    override fun handleEvent(event: IntroViewModel.Event) {
        when (event) {
            is IntroViewModel.Event.MoveToNext -> navigateToNextPage()
            else -> {}
        }
    }

    override fun init() {
        // isSelect is recomputed by identifier match; with no earlier choice every card starts
        // unselected.
        themeAdapter.themes = SelectableTheme.freeThemeList(requireContext()).map {
            it.copy(isSelect = it.identifier == viewModel.selectedFreeTheme?.identifier)
        }
        binding.freeThemeRecyclerView.adapter = themeAdapter
        binding.nextButton.disabled = viewModel.selectedFreeTheme == null
        binding.nextButton.root.setOnThrottleClickListener(::onNextButtonClick)
    }

    private fun onSelectTheme(theme: SelectableTheme) {
        viewModel.selectFreeTheme(theme)
        themeAdapter.select(theme)
        binding.nextButton.disabled = false
    }

    private fun onNextButtonClick(view: View?) {
        // Ignores a click that arrives while no theme is chosen, so nothing is sent.
        if (viewModel.selectedFreeTheme == null) return
        viewModel.completeSelectFreeThemePage(isSkip = false)
    }

    private fun navigateToNextPage() {
        // Navigates only from this page, so a late or repeated MoveToNext after leaving does
        // nothing.
        if (findNavController().currentDestination?.id == IntroPageGroup.FREE_THEME.id)
            findNavController().navigate(IntroPageGroup.FREE_THEME.nextPage)
    }

    /** The free themes, one selectable card each. */
    private class FreeThemeAdapter(
        private val onSelect: (SelectableTheme) -> Unit,
    ) : RecyclerView.Adapter<FreeThemeAdapter.ViewHolder>() {

        /**
         * Replaced as a whole, never changed in place; assigning it does not notify, so init sets
         * it before attaching the adapter.
         */
        var themes: List<SelectableTheme> = emptyList()

        class ViewHolder(val binding: ModuleSelectableThemeBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun select(theme: SelectableTheme) {
            // Copies are marked by identifier, so exactly the matching card is selected; an
            // identifier that matches none clears every card.
            themes = themes.map { it.copy(isSelect = it.identifier == theme.identifier) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ModuleSelectableThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = themes.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val theme = themes[position]
            holder.binding.theme = theme
            holder.binding.title = theme.name
            holder.binding.isSelected = theme.isSelect
            holder.binding.executePendingBindings()
            // Captures the theme bound at this position; each rebind replaces the listener.
            holder.binding.root.setOnClickListener { onSelect(theme) }
        }
    }
}
