/*
 * Supplies the two pages of the option screen's ViewPager2: position 0 builds an
 * OptionTileFragment and position 1 an OptionAlarmFragment. Whenever the adapter asks for a page,
 * createFragment first sends an EventTabEnter log naming the tab, then runs the factory object
 * stored for that position.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.network.firebase.EventTabEnter
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.view.ui.option.OptionAlarmFragment
import com.elnevo.bluediary.view.ui.option.OptionTileFragment

class OptionStateAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private val fragmentFactories = mapOf(
        TAB_TILE to TileTabFragmentFactory,
        TAB_ALARM to AlarmTabFragmentFactory
    )

    override fun createFragment(position: Int): Fragment {
        // The log is sent each time a fragment is requested for the position.
        when (position) {
            TAB_TILE -> FirebaseClient.sendLog(EventTabEnter("tile"))
            TAB_ALARM -> FirebaseClient.sendLog(EventTabEnter("alarm"))
        }

        // Any position other than 0 or 1 has no factory and throws IndexOutOfBoundsException, with
        // nothing logged.
        return fragmentFactories[position]?.run { this() } ?: throw IndexOutOfBoundsException()
    }

    /**
     * The count comes from the factory map, so a new tab needs both a constant and a map entry.
     */
    override fun getItemCount(): Int = fragmentFactories.size

    companion object {
        private const val TAB_TILE: Int = 0
        private const val TAB_ALARM: Int = 1
    }

    object TileTabFragmentFactory : () -> DatabindingFragment {
        override fun invoke(): DatabindingFragment = OptionTileFragment()
    }

    object AlarmTabFragmentFactory : () -> DatabindingFragment {
        override fun invoke(): DatabindingFragment = OptionAlarmFragment()
    }
}
