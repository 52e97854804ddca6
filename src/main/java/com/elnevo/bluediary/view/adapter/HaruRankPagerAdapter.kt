/*
 * Pages the rank list five entries at a time. Each page fragment receives that chunk together with
 * the rank numbers for its slots. The page count equals the number of chunks.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.model.ui.report.HaruCountData
import com.elnevo.bluediary.view.ui.report.unit.free.components.HaruRankPageFragment

class HaruRankPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    haruRankDataList: List<Pair<HaruCountData, Int>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    // VP 페이지 페이지별로 만들기
    private val pageFactories = haruRankDataList
        .chunked(5) // 5개씩 나누기
        .mapIndexed { index, list -> index to list } // 각 데이터에 대한 인덱스 증가
        .toMap() // 인덱스를 페이지 번호로 사용
        .mapValues { (index, list) ->
            {
                // Page index 1 gets ranks 6 to 10. The last page always gets five rank numbers,
                // even when its chunk is shorter. For example, with 7 entries, page 1 holds 2
                // entries but ranks 6 to 10.
                HaruRankPageFragment((index * 5 + 1..index * 5 + 5).toList(), list)
            }
        }

    override fun createFragment(position: Int): Fragment {
        return pageFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return pageFactories.size
    }
}
