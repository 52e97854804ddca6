/*
 * Feeds a ViewPager2 with update info pages, one fragment per layout found under the
 * currentVersion constant. The companion lets callers check whether any pages exist before showing
 * the pager.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.R
import com.elnevo.bluediary.view.ui.main.updateInfo.UpdateInfoPageFragment

class UpdateInfoPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        private const val currentVersion = 20003

        private val layoutsByVersion = mapOf(
            20000 to listOf(
                R.layout.page_update_info_02_00_00_layout1,
                R.layout.page_update_info_02_00_00_layout2,
                R.layout.page_update_info_02_00_00_layout3,
                R.layout.page_update_info_02_00_00_layout4
            )
        )

        fun hasPagesOfThisVersion(): Boolean = layoutsByVersion.containsKey(currentVersion)
    }

    /**
     * Zero when currentVersion has no map entry; as written only key 20000 has layouts, so 20003
     * yields no pages.
     */
    override fun getItemCount(): Int = layoutsByVersion[currentVersion]?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        // Uses let, not ?.let, so a null from a missing version or an out-of-range position still
        // builds a fragment through the no-argument constructor.
        return layoutsByVersion[currentVersion]?.getOrNull(position).let {
            if (it == null) UpdateInfoPageFragment()
            else UpdateInfoPageFragment(it)
        }
    }
}
