/*
 * Page index `i` shows `SearchMode.entries[i]`, so the tab count and order follow the enum's
 * declaration order. Adding a `SearchMode` needs a new branch here, because the `when` must cover
 * every entry.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.presentation.struct.search.SearchMode

/** The search result tabs, one page a SearchMode in its order. */
class SearchEntryStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = SearchMode.entries.size

    override fun createFragment(position: Int): Fragment = when (SearchMode.entries[position]) {
        SearchMode.ALL -> SearchAllFragment()
        SearchMode.TEXT -> SearchTextFragment()
        SearchMode.ICON -> SearchIconFragment()
    }
}
