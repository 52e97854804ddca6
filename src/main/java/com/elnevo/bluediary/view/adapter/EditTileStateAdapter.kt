/*
 * Supplies a two-page ViewPager2 with a ModifyFragment on page 0 and a RearrangeFragment on page
 * 1, building a new fragment on each createFragment call.
 */
package com.elnevo.bluediary.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.view.ui.editTile.ModifyFragment
import com.elnevo.bluediary.view.ui.editTile.RearrangeFragment

class EditTileStateAdapter(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {

    companion object {
        private const val MODIFY_PAGE = 0
        private const val REARRANGE_PAGE = 1
    }

    private val fragmentFactories = mapOf<Int, () -> Fragment>(
        MODIFY_PAGE to { ModifyFragment() },
        REARRANGE_PAGE to { RearrangeFragment() }
    )

    /**
     * The page count follows the factory map, so adding an entry adds a page.
     */
    override fun getItemCount(): Int = (fragmentFactories.size)

    override fun createFragment(position: Int): Fragment {
        // Any position without a factory throws IndexOutOfBoundsException.
        return fragmentFactories[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

}
