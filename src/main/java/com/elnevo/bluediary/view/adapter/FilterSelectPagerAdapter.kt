/*
 * Builds ViewPager2 pages of calendar filter choices from the view model. There are five mood
 * filters, with values 2 down to -2, followed by one filter per primitive ITP, split into pages of
 * up to 20. Each page is a FilterSelectPageFragment sharing vm.calendarFilter; without a view
 * model there are no pages.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.model.CalendarFilterType
import com.elnevo.bluediary.model.ui.CalendarFilter
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.view.ui.intro.FilterSelectPageFragment
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel

class FilterSelectPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, vm: MonthlyHistoryViewModel? = null)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    // Mood filters followed by ITP filters, split into pages of 20
    private val pages: Map<Int, (() -> Fragment)> =
        if (vm != null) {
            val filterList =
                (2 downTo -2).map { CalendarFilter(CalendarFilterType.MOOD, it) } + vm.getPrimitiveITPsForFilter().map { CalendarFilter(CalendarFilterType.ITP, it as PrimitiveITP) }
            // Each page index maps to a factory for its chunk. For example, 5 moods plus 30 ITPs
            // make 35 filters, giving page 0 with 20 filters and page 1 with 15.
            filterList.chunked(20).withIndex().associate {
                it.index to {
                    FilterSelectPageFragment(
                        it.value,
                        vm.calendarFilter
                    )
                }
            }
        } else {
            emptyMap()
        }

    override fun createFragment(position: Int): Fragment {
        return pages[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
