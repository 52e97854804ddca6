/*
 * Runs the month calendar: a ViewPager2 of month pages centred on the month its adapter was
 * created in, the year-month picker above it and the selected day's preview below. Swiping reports
 * the page's month to the view model through moveToMonth. A month picked elsewhere comes back as a
 * MoveOnMonth event, and this fragment turns it into a pager position. bindTopControls wires the
 * header both calendar pages share, so each control behaves the same on either page.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentCalendarPageBinding
import com.elnevo.bluediary.databinding.ModuleIconFilterSelectorBinding
import com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding
import com.elnevo.bluediary.databinding.ModuleTooltipRightBinding
import com.elnevo.bluediary.databinding.ModuleYmPickerBinding
import com.elnevo.bluediary.presentation.extension.startShakeAnimation
import com.elnevo.bluediary.presentation.struct.calendar.CalendarViewType
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.calendar.calendar.EntryPreviewFragment
import com.elnevo.bluediary.presentation.utils.dialog.showFilterDialog
import com.elnevo.bluediary.presentation.utils.dialog.showYearAndMonthSelectDialog
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit
import com.elnevo.bluediary.presentation.base.BaseFragment

/**
 * The calendar page (fragment_calendar_page): the year-month picker, the month pages and the
 * entry preview of the selected day below them.
 */
class CalendarPageFragment :
    BaseFragment<FragmentCalendarPageBinding, CalendarViewModel, CalendarEvent>() {
    override val viewModel by sharedViewModel<CalendarViewModel>()

    override val layoutId: Int = R.layout.fragment_calendar_page

    override val eventFlow: SharedFlow<CalendarEvent> by lazy { viewModel.event }

    /**
     * handleEvent reads this when a MoveOnMonth arrives, so init must have set it before such an
     * event is handled.
     */
    private lateinit var monthAdapter: CalendarMonthStateAdapter

    /**
     * Here UpdateCalendarList only stops the pull-to-refresh spinner, and ApplyFilterItem only
     * updates the filter shown in the header.
     */
    override fun handleEvent(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.ApplyFilterItem -> binding.filter = event.selectedFilter
            is CalendarEvent.UpdateCalendarList -> binding.refresh.isRefreshing = false
            // A month picked here or on the timeline moves the month pages.
            is CalendarEvent.MoveOnMonth -> {
                // Page index is the middle position plus the months between the adapter's base
                // month and currentYM. Example: base month March, currentYM the following May
                // gives 1200 + 2 = 1202; an earlier month gives an index below 1200.
                val position = CalendarMonthStateAdapter.CURRENT_POSITION + ChronoUnit.MONTHS.between(monthAdapter.yearMonthAt(CalendarMonthStateAdapter.CURRENT_POSITION), viewModel.currentYM).toInt()
                // After a swipe the pager already sits on the computed page, so the check keeps
                // the echo of its own moveToMonth from jumping it again.
                if (binding.viewPager.currentItem != position) binding.viewPager.setCurrentItem(position, false)
            }
            is CalendarEvent.ShakeFortuneCookie ->
                binding.fortuneCookieButton.startShakeAnimation { !viewModel.openFortuneCookieToday.value }
            else -> {}
        }
    }

    override fun init() {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filter = viewModel.selectedFilter
        monthAdapter = CalendarMonthStateAdapter(this)
        binding.viewPager.adapter = monthAdapter
        // The pager starts on the middle page, the adapter's base month. The callback is
        // registered only afterwards, so this first jump is not reported to the view model.
        binding.viewPager.setCurrentItem(CalendarMonthStateAdapter.CURRENT_POSITION, false)
        binding.monthContainer.ym = viewModel.currentYM
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // moveToMonth returns early when the month is unchanged, so a page selected because of
            // a MoveOnMonth jump does not fetch twice.
            override fun onPageSelected(position: Int) {
                val ym = monthAdapter.yearMonthAt(position)
                binding.monthContainer.ym = ym
                viewModel.moveToMonth(ym)
            }
        })
        bindTopControls(viewModel, binding.monthContainer, binding.searchButton, binding.filterContainer, binding.filterTooltip,
            binding.fortuneCookieButton, binding.monthlyThemeButton, binding.monthlyThemeTooltip)
        // The tab switch goes through the view model, and CalendarFragment's handler moves the
        // outer pager.
        binding.timelineButton.setOnClickListener { viewModel.navigateToCalendarTab(CalendarViewType.TIMELINE) }
        // The capture button only asks for the share states. The share screen itself opens on
        // StartCalendarShareActivity, which confirmCalendarShareStates emits.
        binding.captureButton.setOnClickListener { viewModel.collectCalendarShareStates() }
        // Pull-to-refresh reloads the month shown, and the spinner stops when UpdateCalendarList
        // arrives.
        binding.refresh.setOnRefreshListener { viewModel.fetchCurrentCalendar() }
        // replace puts exactly one preview fragment into the container, even when init runs again
        // with one already there.
        childFragmentManager.beginTransaction()
            .replace(R.id.day_block_unit_container, EntryPreviewFragment())
            .commit()
    }
}

/** The top controls both pages of the calendar tab share: month picker, search, filter, fortune cookie, monthly theme, tooltips. */
internal fun Fragment.bindTopControls(
    viewModel: CalendarViewModel, monthContainer: ModuleYmPickerBinding, searchButton: View,
    filterContainer: ModuleIconFilterSelectorBinding, filterTooltip: ModuleTooltipLeftBinding,
    fortuneCookieButton: View, monthlyThemeButton: View, monthlyThemeTooltip: ModuleTooltipRightBinding,
) {
    // The picker label and its arrow share one listener. The dialog opens on the current month,
    // and the pick goes through moveToMonth, so every page follows by its MoveOnMonth handling.
    val pickMonth = View.OnClickListener {
        requireContext().showYearAndMonthSelectDialog(viewModel.currentYM) { year, month ->
            viewModel.moveToMonth(YearMonth.of(year, month))
        }
    }
    monthContainer.root.setOnClickListener(pickMonth)
    monthContainer.downButton.setOnClickListener(pickMonth)
    searchButton.setOnClickListener { viewModel.openSearchPage() }
    // Opening the filter sheet also closes the filter tooltip, which closeFilterTooltip stores so
    // it stays closed.
    filterContainer.root.setOnClickListener {
        viewModel.closeFilterTooltip()
        childFragmentManager.showFilterDialog(filterContainer.selectButton)
    }
    filterTooltip.closeButton.setOnClickListener { viewModel.closeFilterTooltip() }
    // The fortune cookie and monthly theme screens open only through a MainActivity host; under
    // any other activity these taps do nothing.
    fortuneCookieButton.setOnClickListener { (activity as? MainActivity)?.openFortuneCookie() }
    monthlyThemeButton.setOnClickListener {
        viewModel.closeMonthlyThemeTooltip()
        (activity as? MainActivity)?.openMonthlyThemeSettings()
    }
    monthlyThemeTooltip.closeButton.setOnClickListener { viewModel.closeMonthlyThemeTooltip() }
}
