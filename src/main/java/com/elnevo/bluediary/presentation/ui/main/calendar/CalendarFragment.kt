/*
 * Hosts the calendar tab's outer pager and turns the shared view model's navigation events into
 * screen starts and page switches. It and both page fragments collect the same CalendarViewModel
 * event flow, so one emission reaches all of them. This fragment acts only on search, entry-write,
 * share and tab events and ignores every other event.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar

import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentCalendarBinding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryActivity
import com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareActivity
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The Calendar tab of MainActivity (fragment_calendar). Owns the CalendarViewModel its pages
 * share and starts the screens its events ask for.
 */
class CalendarFragment : BaseFragment<FragmentCalendarBinding, CalendarViewModel, CalendarEvent>() {
    /**
     * sharedViewModel scopes the view model to the host activity. This fragment and both pages
     * therefore work on one instance, with one currentYM and one filter.
     */
    override val viewModel by sharedViewModel<CalendarViewModel>()

    override val layoutId: Int = R.layout.fragment_calendar

    override val eventFlow: SharedFlow<CalendarEvent> by lazy { viewModel.event }

    override fun handleEvent(event: CalendarEvent) {
        // The tab event uses the view type's ordinal as the page index, which holds because
        // CalendarStateAdapter lays out pages in CalendarViewType.entries order. When the host is
        // not a MainActivity, the entry-write request does nothing.
        when (event) {
            is CalendarEvent.OpenSearchPage ->
                startActivity(Intent(requireContext(), SearchEntryActivity::class.java))

            is CalendarEvent.StartEntryWriteActivity ->
                (activity as? MainActivity)?.openEntryWrite(event.initialState, event.localId, event.remoteId)

            is CalendarEvent.StartCalendarShareActivity ->
                startActivity(
                    CalendarShareActivity.newInstance(requireContext(), viewModel.currentYM, event.calendarEntryVisibility)
                )

            is CalendarEvent.NavigateToCalendarTab -> binding.viewPager.setCurrentItem(event.type.ordinal, false)

            else -> {}
        }
    }

    /**
     * The pager's adapter comes through data binding, so both pages are created by
     * CalendarStateAdapter under this fragment.
     */
    override fun init() {
        binding.vm = viewModel
        binding.stateAdapter = CalendarStateAdapter(this)
    }
}
