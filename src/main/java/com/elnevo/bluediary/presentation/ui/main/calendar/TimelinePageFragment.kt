/*
 * Lists the current month's entries as previews under the same header as the calendar page. It
 * follows the shared view model's events: TimelineWait empties the list, UpdateTimelineList fills
 * it with the month's theme, and DownloadTimelinePhotos fills photos into rows already on screen.
 * A local flag keeps the list in date order or reversed across reloads. Edit and delete taps go
 * back to the view model.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentTimelinePageBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.extension.startShakeAnimation
import com.elnevo.bluediary.presentation.struct.calendar.CalendarViewType
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.loadFullCopyrightImage
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewViewHolder
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The timeline page (fragment_timeline_page): the month's entries as previews, in date order or
 * reversed, under the same top controls as the calendar page.
 */
class TimelinePageFragment :
    BaseFragment<FragmentTimelinePageBinding, CalendarViewModel, CalendarEvent>(), EntryPreviewListener {
    override val viewModel by sharedViewModel<CalendarViewModel>()

    override val layoutId: Int = R.layout.fragment_timeline_page

    override val eventFlow: SharedFlow<CalendarEvent> by lazy { viewModel.event }

    private val timelineAdapter by lazy { EntryPreviewRecyclerAdapter(null, this) }
    /**
     * The flag lives in this fragment, so the chosen order survives each reload that showEntries
     * applies.
     */
    private var isReversed = false

    override fun handleEvent(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.ApplyFilterItem -> binding.filter = event.selectedFilter
            is CalendarEvent.MoveOnMonth -> binding.monthContainer.ym = viewModel.currentYM
            is CalendarEvent.TimelineWait -> timelineAdapter.submitList(null)
            is CalendarEvent.UpdateTimelineList -> showEntries(event.entryList)
            is CalendarEvent.DownloadTimelinePhotos -> event.recordId?.let { timelineAdapter.getPosition(it) }
                ?.let { binding.recyclerView.findViewHolderForAdapterPosition(it) as? EntryPreviewViewHolder }
                ?.let { timelineAdapter.updatePhotos(it, event.data) }
            is CalendarEvent.ShakeFortuneCookie ->
                binding.fortuneCookieButton.startShakeAnimation { !viewModel.openFortuneCookieToday.value }
            else -> {}
        }
    }

    private fun showEntries(entries: List<CalendarItem.Day>) {
        binding.refresh.isRefreshing = false
        // The theme is looked up for currentYM, the month these entries were loaded for.
        val theme = monthlyThemeManager.getMonthlyTheme(viewModel.currentYM)
        binding.theme = theme
        binding.copyrightImage.loadFullCopyrightImage(theme)
        timelineAdapter.updateThemeInfo(theme)
        // The empty-state block shows when no entry of the month passes the filter.
        binding.noContentBlock.root.visibility = if (entries.isEmpty()) View.VISIBLE else View.GONE
        timelineAdapter.submitList(if (isReversed) entries.reversed() else entries)
    }

    override fun init() {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filter = viewModel.selectedFilter
        binding.monthContainer.ym = viewModel.currentYM
        binding.recyclerView.bindRecyclerView(timelineAdapter)
        bindTopControls(viewModel, binding.monthContainer, binding.searchButton, binding.filterContainer, binding.filterTooltip,
            binding.fortuneCookieButton, binding.monthlyThemeButton, binding.monthlyThemeTooltip)
        binding.calendarButton.setOnClickListener { viewModel.navigateToCalendarTab(CalendarViewType.CALENDAR) }
        // The toggle flips both the flag and the list already shown, without a new fetch.
        binding.timelineChangeOrder.setOnClickListener {
            isReversed = !isReversed
            timelineAdapter.submitList(timelineAdapter.currentList.reversed())
        }
        binding.refresh.setOnRefreshListener { viewModel.fetchCurrentCalendar() }
        // The event flow does not replay, so on creation the timeline requests a fresh load
        // instead of waiting for one.
        viewModel.fetchCurrentCalendar()
    }

    override fun onEntryEdit(entry: CalendarItem.Day) = viewModel.checkEntryWriteState(entry)

    override fun onEntryDelete(id: Long) = viewModel.deleteRecord(id)
}
