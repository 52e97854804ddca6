/*
 * Backs the ad pager with stateless pages, one per layout id, so the page count equals the list
 * size.
 */
package com.elnevo.bluediary.presentation.ui.ads.moodee

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of the Moodee ad, one layout each. */
class MoodeeAdsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val layoutIds: List<Int>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = layoutIds.size
    /**
     * Fragment(layoutId) inflates that layout as the page's view; the page holds no logic or state
     * of its own.
     */
    override fun createFragment(position: Int): Fragment = Fragment(layoutIds[position])
}
