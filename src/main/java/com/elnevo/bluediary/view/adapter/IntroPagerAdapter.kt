/*
 * Builds the two intro pages for ViewPager2. Both pages share the same left and right click
 * callbacks.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.view.ui.intro.IntroPageFragment

class IntroPagerAdapter(
    fa: FragmentActivity,
    onClickRight: () -> Unit,
    onClickLeft: () -> Unit
) : FragmentStateAdapter(fa) {
    companion object {
        /**
         * Positions 0 and 1 are the map keys, and the map size sets the page count.
         */
        private const val PAGE_ONE = 0
        private const val PAGE_TWO = 1
    }

    private val pageFactories = mapOf(
        PAGE_ONE to {
            // The first argument is the page number, which starts at 1, so it is one above the
            // position.
            IntroPageFragment(
                1,
                onClickRight,
                onClickLeft
            )
        },
        PAGE_TWO to {
            IntroPageFragment(
                2,
                onClickRight,
                onClickLeft
            )
        }
    )

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 throws.
        return pageFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return pageFactories.size
    }
}
