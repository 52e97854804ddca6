/*
 * Builds a ViewPager2 page set from a map of PrimitiveITP lists, with one page per map entry, each
 * shown by a MoodHaruIntensiveAnalysisPageFragment. The constructor turns the map keys into page
 * positions in reverse order, and createFragment later looks up the requested position in that
 * table and runs the factory stored there.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.view.ui.report.unit.premium.components.MoodHaruIntensiveAnalysisPageFragment

class MoodHaruIntensiveAnalysisPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    moodHaruIntensiveAnalysisDataSet: Map<Int, List<PrimitiveITP>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentFactories: Map<Int, () -> Fragment>

    init {
        fragmentFactories = moodHaruIntensiveAnalysisDataSet.map { (key, value) ->
            val normalizedPageIndex = 2 - key

            normalizedPageIndex to PageFragmentFactory(value)
        }.toMap()
    }

    /**
     * A position with no entry throws. The count is the map size, so keys {0, 2} give pages {2,
     * 0}, and the request for position 1 throws.
     */
    override fun createFragment(position: Int): Fragment = fragmentFactories[position]?.run { this() } ?: throw IndexOutOfBoundsException()

    override fun getItemCount(): Int = fragmentFactories.size

    /**
     * Holds its list and builds a new page fragment from it on every call.
     */
    private class PageFragmentFactory(val items: List<PrimitiveITP>) : () -> Fragment {
        override fun invoke(): MoodHaruIntensiveAnalysisPageFragment = MoodHaruIntensiveAnalysisPageFragment(items)
    }
}
