/*
 * Supplies the four main tabs to ViewPager2: calendar, timeline, report and settings.
 * createFragment first sends a tab-enter analytics event named after the tab, then builds a fresh
 * fragment from the factory map. The event is tied to fragment creation, not to tab selection.
 * FragmentStateAdapter keeps created fragments, so it may not fire again when the user returns to
 * a page that is still held.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.network.firebase.EventTabEnter
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.view.ui.monthlyHistory.calendar.CalendarFragment
import com.elnevo.bluediary.view.ui.monthlyHistory.timeline.TimelineFragment
import com.elnevo.bluediary.view.ui.report.ReportFragment
import com.elnevo.bluediary.view.ui.setting.SettingFragment

class MainStateAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    companion object {
        /**
         * These constants serve as both the map keys and the positions matched in createFragment,
         * so their values must stay 0 to 3 in tab order.
         */
        private const val TAB_CALENDAR = 0
        private const val TAB_TIMELINE = 1
        private const val TAB_REPORT = 2
        private const val TAB_SETTING = 3
    }

    private val pageFactories = mapOf(
        TAB_CALENDAR to { CalendarFragment() },
        TAB_TIMELINE to { TimelineFragment() },
        TAB_REPORT to { ReportFragment() },
        TAB_SETTING to { SettingFragment() }
    )

    override fun createFragment(position: Int): Fragment {
        // log
        when(position){
            TAB_CALENDAR -> {
                FirebaseClient.sendLog(EventTabEnter("calendar"))
            }
            TAB_TIMELINE -> {
                FirebaseClient.sendLog(EventTabEnter("timeline"))
            }
            TAB_REPORT -> {
                FirebaseClient.sendLog(EventTabEnter("report"))
            }
            TAB_SETTING -> {
                FirebaseClient.sendLog(EventTabEnter("setting"))
            }
        }
        return pageFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return pageFactories.size
    }
}
