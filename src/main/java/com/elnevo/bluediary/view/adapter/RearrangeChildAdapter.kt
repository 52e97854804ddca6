/*
 * Lists EditTileViewStateChild rows in a single section and lets them be reordered by dragging.
 * Each view holder gets the ItemDragListener so it can start drags. Moves reported through
 * ItemActionListener reach onItemMoved, which reorders the local list and sends the moved and
 * target PrimitiveITP ids to EditTileViewModel.rearrangeITP. When the drag ends, onItemMovedDone
 * redraws the whole parent adapter.
 */
package com.elnevo.bluediary.view.adapter

import android.content.res.Resources
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.ui.editTile.EditTileViewStateChild
import com.elnevo.bluediary.utils.itemtouchhelper.ItemActionListener
import com.elnevo.bluediary.utils.itemtouchhelper.ItemDragListener
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel
import com.elnevo.bluediary.view.viewholder.RearrangeChildViewHolder
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import com.skydoves.baserecyclerviewadapter.SectionRow

class RearrangeChildAdapter(
    private val listener: ItemDragListener,
    private val parentAdapter: RearrangeParentAdapter,
    private val vm: EditTileViewModel
): BaseAdapter(), ItemActionListener {
    init {
        addSection(mutableListOf<EditTileViewStateChild>())
    }

    override fun onItemMoved(from: Int, to: Int) {
        // A move onto the same row changes nothing and sends nothing to the view model.
        if(from == to)return

        val list = sections()[0]
        // The target is read before the removal, so it is the item that sat at `to`. For example,
        // [A, B, C] moved from 0 to 2 takes C as the target and ends as [B, C, A].
        val second = list[to]
        val first = list.removeAt(from)
        list.add(to, first)
        notifyItemMoved(from, to)
        // The view model is told only when both rows are children with an itpId. The local list is
        // reordered either way.
        val originId = (first as? EditTileViewStateChild)?.primitiveITP?.itpId
        val targetId = (second as? EditTileViewStateChild)?.primitiveITP?.itpId
        if (originId != null && targetId != null)
            vm.rearrangeITP(originId = originId, targetId = targetId)
    }

    override fun onItemSwiped(position: Int) {}

    /**
     * When a drag ends, every row of the parent adapter is rebound.
     */
    override fun onItemMovedDone() {
        parentAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the section contents and redraws all rows.
     */
    fun setItems(items: List<EditTileViewStateChild>){
        sections()[0].run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return when(layout){
            R.layout.item_rearrange_child -> RearrangeChildViewHolder(view, listener)
            else -> throw Resources.NotFoundException("not founded layout")
        }
    }

    override fun layout(sectionRow: SectionRow): Int {
        return R.layout.item_rearrange_child
    }
}
