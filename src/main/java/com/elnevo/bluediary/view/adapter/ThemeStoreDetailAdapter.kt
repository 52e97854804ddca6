/*
 * Shows theme store detail rows in a RecyclerView, all held in the one section created at
 * construction. Callers replace the whole list through setItems, and every row uses the same
 * layout and view holder.
 */
package com.elnevo.bluediary.view.adapter

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.ui.adapter.ThemeStoreDetailItem
import com.elnevo.bluediary.view.viewholder.ThemeStoreDetailViewHolder
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import com.skydoves.baserecyclerviewadapter.SectionRow

class ThemeStoreDetailAdapter : BaseAdapter() {

    init {
        addSection(mutableListOf<ThemeStoreDetailItem>())
    }

    /**
     * Relies on the section added in init sitting at index 0; its contents are swapped in place
     * and the whole list is redrawn.
     */
    fun setItems(items: List<ThemeStoreDetailItem>) {
        @Suppress("UNCHECKED_CAST")
        (sections()[0] as MutableList<Any>).run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun layout(sectionRow: SectionRow): Int {
        return R.layout.item_theme_store_detail
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return ThemeStoreDetailViewHolder(view)
    }
}
