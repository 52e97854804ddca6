/*
 * Renders one month's calendar grid as a page that reacts to the shared CalendarViewModel's event
 * flow. init builds the adapter with the current filter and theme, shows the shimmer and asks the
 * view model for the current calendar. The UpdateCalendarList event that follows fills only the
 * page whose yearMonth matches. Filter events rebuild the adapter, theme events restyle it, and
 * tutorial and share-state events are answered only by the page for today's month or the current
 * month. Day taps go back to the view model through onSelectCalendarItem.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.calendar

import androidx.core.os.bundleOf
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentCalendarYmBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.calendar.CalendarMonthList
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarEvent
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.loadFullCopyrightImage
import com.elnevo.bluediary.presentation.ui.main.calendar.calendar.rv.day.CalendarAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.calendar.rv.day.CalendarViewHolder
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Each instance shows one month, fixed at construction and kept in the arguments, so a page the
 * system recreates shows the same month. Shared events are checked against yearMonth so only the
 * matching page reacts.
 */
class CalendarYMFragment(yearMonth: YearMonth = YearMonth.now()) :
    BaseFragment<FragmentCalendarYmBinding, CalendarViewModel, CalendarEvent>(), CalendarAdapter.OnItemListener {
    /**
     * The month is stored in the ISO year-month text form, which is the form YearMonth.parse below
     * reads back.
     */
    init { arguments = bundleOf("year_month" to yearMonth.toString()) }
    /**
     * This is lazy, so the value is read from the arguments on first use rather than taken from
     * the constructor parameter.
     */
    private val yearMonth: YearMonth by lazy { YearMonth.parse(requireArguments().getString("year_month")) }

    override val viewModel by sharedViewModel<CalendarViewModel>()

    override val layoutId: Int = R.layout.fragment_calendar_ym

    override val eventFlow: SharedFlow<CalendarEvent> by lazy { viewModel.event }
    private lateinit var calendarAdapter: CalendarAdapter

    override fun handleEvent(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.UpdateMonthlyTheme -> {
                // A page reacts only when its own month is listed in ymList and reloadPage is
                // false.
                if (!event.reloadPage && event.ymList.contains(yearMonth)) {
                    applyMonthlyTheme()
                }
            }

            is CalendarEvent.UpdateCalendarList -> {
                // The tutorial flag is pushed to the adapter before the list is submitted, so the
                // rows bound from the new list see the current tutorial state.
                calendarAdapter.updateFirstRecordTutorialInfo(viewModel.isProgressFirstRecordTutorial().value)
                handleCalendarList(event.data)
            }

            is CalendarEvent.ApplyFilterItem -> {
                applyFilter(event.selectedFilter)
            }

            is CalendarEvent.StartFirstRecordTutorial -> {
                // The tooltip of the main screen points at today's cell of this month's page.
                val index = calendarAdapter.currentList.indexOfFirst { it.date == LocalDate.now() }
                // Today's index is turned into a grid row with 7 columns, so index 9 gives row 9 /
                // 7 + 1 = 2. The event is ignored on other months, or when today is not in the
                // list and the index is -1.
                if (event.ym == yearMonth && index >= 0) {
                    MainNotifier.handleEvent(MainNotifier.Event.StartFirstRecordTutorial(index, index / 7 + 1, true))
                }
            }

            is CalendarEvent.CollectCalendarShareStates -> {
                // Only the page showing viewModel.currentYM reports, so the view model receives a
                // single list.
                if (yearMonth == viewModel.currentYM) collectShareStates()
            }

            else -> {}
        }
    }

    private fun applyMonthlyTheme() {
        val monthlyTheme = monthlyThemeManager.getMonthlyTheme(yearMonth)
        calendarAdapter.updateThemeInfo(monthlyTheme)
        binding.copyrightImage.loadFullCopyrightImage(monthlyTheme)
    }

    private fun applyFilter(filter: Filter?) {
        // A new adapter is built and bound with the filter instead of updating the old one.
        setupCalendarAdapter(selectedFilter = filter)
        // isLoading stays true until handleCalendarList receives data for this month.
        binding.isLoading = true
    }

    private fun collectShareStates() {
        // The result has one entry per list position. Positions without an attached
        // CalendarViewHolder, such as cells that are off-screen or of another type, give null.
        val isCalendarDayShareStates = calendarAdapter.currentList.mapIndexed { index, _ ->
            (binding.calendar.findViewHolderForAdapterPosition(index) as? CalendarViewHolder)?.isDisplayed()
        }
        viewModel.confirmCalendarShareStates(isCalendarDayShareStates)
    }

    private fun handleCalendarList(data: CalendarMonthList) {
        // This runs only on the page for today's month when that page gets its own data.
        if (yearMonth == data.ym && yearMonth == YearMonth.now()) {
            activity?.intent?.removeExtra("start_premium_page")
        }
        if (yearMonth == data.ym) {
            binding.isLoading = true
            calendarAdapter.submitList(data.calendarInfo)
            binding.copyrightImage.loadFullCopyrightImage(monthlyThemeManager.getMonthlyTheme(yearMonth))
            binding.isLoading = false
        }
        // The shared loading flag is cleared on every page for every event, even when the data
        // belonged to another month.
        viewModel.isLoading().value = false
    }

    private fun setupCalendarAdapter(selectedFilter: Filter?) {
        // The adapter receives the theme, the filter and the tutorial flag at construction, and
        // this fragment as its click listener.
        calendarAdapter = CalendarAdapter(
            monthlyThemeManager.getMonthlyTheme(yearMonth),
            selectedFilter,
            viewModel.isProgressFirstRecordTutorial().value,
            this
        )
        binding.calendar.bindRecyclerView(calendarAdapter)
    }

    /**
     * The adapter must exist before fetchCurrentCalendar, because the UpdateCalendarList event
     * that results submits to it.
     */
    override fun init() {
        setupCalendarAdapter(selectedFilter = viewModel.selectedFilter)
        binding.calendarLoading.shimmerContainer.startShimmer()
        binding.isLoading = true
        viewModel.fetchCurrentCalendar()
    }

    override fun onSelectCalendarItem(calendarItem: CalendarItem.Day) {
        // The tap is dropped when the view model's tutorial check rejects this date.
        if (!viewModel.checkFirstRecordTutorialMatchedDate(calendarItem.date)) return
        // The write state is checked only for entries the view model does not mark as displayed.
        // selectDay runs in both cases.
        if (!viewModel.isDisplayedEntry(calendarItem)) {
            viewModel.checkEntryWriteState(calendarItem)
        }
        viewModel.selectDay(yearMonth, calendarItem)
    }
}
