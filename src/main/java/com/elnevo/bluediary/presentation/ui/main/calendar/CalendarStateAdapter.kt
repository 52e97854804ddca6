package com.elnevo.bluediary.presentation.ui.main.calendar

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.presentation.struct.calendar.CalendarViewType
import com.elnevo.bluediary.presentation.ui.main.calendar.calendar.CalendarYMFragment
import org.threeten.bp.YearMonth

/**
 * The calendar tab's pages, held by fragment_calendar's pager in CalendarViewType's order: the
 * month calendar and the timeline.
 */
class CalendarStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = CalendarViewType.entries.size

    override fun createFragment(position: Int): Fragment = when (CalendarViewType.entries[position]) {
        CalendarViewType.CALENDAR -> CalendarPageFragment()
        CalendarViewType.TIMELINE -> TimelinePageFragment()
    }
}

/**
 * The month pages of the calendar page, MONTH_RANGE months each side of this month; the
 * middle page is this month.
 */
class CalendarMonthStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    companion object {
        const val MONTH_RANGE = 1200
        const val CURRENT_POSITION = MONTH_RANGE
    }

    private val baseYM = YearMonth.now()

    fun yearMonthAt(position: Int): YearMonth = baseYM.plusMonths((position - CURRENT_POSITION).toLong())

    override fun getItemCount(): Int = MONTH_RANGE * 2 + 1

    override fun createFragment(position: Int): Fragment = CalendarYMFragment(yearMonthAt(position))
}
