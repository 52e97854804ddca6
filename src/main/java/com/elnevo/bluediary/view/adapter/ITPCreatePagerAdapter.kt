/*
 * Supplies the two pages of the creation dialog's ViewPager2: the icon page at position 0 and the
 * text page at position 1. Both are built around the same view model, so their input lands in one
 * place.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateDialogViewModel
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateIconFragment
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateTextFragment

class ITPCreatePagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        vm: ITPCreateDialogViewModel
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val pageFactories: Map<Int, () -> Fragment> = mapOf(
            ICON_PAGE_POSITION to { ITPCreateIconFragment(vm) },
            TEXT_PAGE_POSITION to { ITPCreateTextFragment(vm) }
    )

    override fun getItemCount(): Int = pageFactories.size

    override fun createFragment(position: Int): Fragment {
        // Each call creates a new fragment, and any position other than 0 or 1 finds no factory
        // and throws.
        return pageFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    companion object {
        private const val ICON_PAGE_POSITION = 0
        private const val TEXT_PAGE_POSITION = 1
    }
}
