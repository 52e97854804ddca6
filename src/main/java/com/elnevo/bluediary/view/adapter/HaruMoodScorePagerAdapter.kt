/*
 * Splits the mood score data into pages of five and gives ViewPager2 one page fragment per chunk.
 * For example, 12 entries become chunks of 5, 5 and 2, so getItemCount returns 3. An empty list
 * gives no pages.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.model.ui.report.HaruMoodScoreInfoData
import com.elnevo.bluediary.view.ui.report.unit.premium.components.HaruMoodScorePageFragment

class HaruMoodScorePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    haruMoodScoreDataSet: List<HaruMoodScoreInfoData>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    // 리스트를 5개씩 subList 로 나눠서 페이지에 넘겨줌
    private val pageFactories = haruMoodScoreDataSet
        .chunked(5)
        .mapIndexed { index, list ->
            index to { HaruMoodScorePageFragment(list) }
        }
        .toMap()

    override fun createFragment(position: Int): Fragment {
        // A position without a chunk throws instead of returning null.
        return pageFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return pageFactories.size
    }
}
