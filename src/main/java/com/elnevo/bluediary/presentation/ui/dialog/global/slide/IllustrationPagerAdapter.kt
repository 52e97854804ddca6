/*
 * Supplies ViewPager2 pages as fragments, one page per entry in layoutIds, each sharing the same
 * optional listener. Both the page count and page creation read layoutIds.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global.slide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.presentation.ui.ads.SlideItemListener

class IllustrationPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val layoutIds: List<Int>?,
    val slideItemListener: SlideItemListener? = null
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * A null layout list yields an empty pager rather than an error.
     */
    override fun getItemCount(): Int = layoutIds?.size ?: 0
    /**
     * A position past the end of the list, such as 2 with two layouts, builds a page without a
     * layout id rather than throwing.
     */
    override fun createFragment(position: Int): Fragment =
        if (layoutIds != null && layoutIds.size > position) {
            IllustrationPagerPageFragment(layoutIds[position], listener = slideItemListener)
        } else {
            IllustrationPagerPageFragment(listener = slideItemListener)
        }
}
