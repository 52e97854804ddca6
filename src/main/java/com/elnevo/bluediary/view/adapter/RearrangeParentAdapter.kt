/*
 * Lists EditTileViewStateParent rows in a single section, supports expanding and collapsing them,
 * and reorders them by dragging. Each RearrangeParentViewHolder receives this adapter, the drag
 * listener, the enclosing NestedScrollView and the view model. Expand changes go through
 * changeIsExpand, which updates the row and the view model together. onItemMoved reorders the list
 * and passes the two tile ids to EditTileViewModel.rearrangeTile, while swipes and drag ends do
 * nothing here.
 */
package com.elnevo.bluediary.view.adapter

import android.content.res.Resources
import android.view.View
import androidx.core.widget.NestedScrollView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.ui.editTile.EditTileViewStateParent
import com.elnevo.bluediary.utils.itemtouchhelper.ItemActionListener
import com.elnevo.bluediary.utils.itemtouchhelper.ItemDragListener
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel
import com.elnevo.bluediary.view.viewholder.RearrangeParentViewHolder
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import com.skydoves.baserecyclerviewadapter.SectionRow

class RearrangeParentAdapter(
    private val listener: ItemDragListener,
    private val scrollView: NestedScrollView,
    private val vm: EditTileViewModel
): BaseAdapter(), ItemActionListener {
    init {
        addSection(mutableListOf<EditTileViewStateParent>())
    }

    fun changeIsExpand(originItem: EditTileViewStateParent, newIsExpand: Boolean) {
        val list = sections()[0]
        // originItem must be in the list, or indexOf gives -1 and list[-1] throws. The row must
        // also be an EditTileViewStateParent, since the plain cast throws for any other type.
        val originItemPosition = list.indexOf(originItem)
        (list[originItemPosition] as EditTileViewStateParent).isExpand = newIsExpand
        notifyItemChanged(originItemPosition)

        // The view model receives the same item and flag after the row is redrawn, which keeps its
        // state in step with the adapter's.
        vm.changeIsExpand(originItem, newIsExpand)
    }

    override fun onItemMoved(from: Int, to: Int) {
        // Negative positions are ignored, so a move reporting -1 never reaches list indexing.
        if(from >= 0 && to >= 0) {
            if(from == to) return

            val list = sections()[0]
            // As in RearrangeChildAdapter, the target is the item at `to` before the removal. For
            // example, [A, B, C] moved from 2 to 0 takes A as the target and becomes [C, A, B].
            val second = list[to]
            val first = list.removeAt(from)
            list.add(to, first)
            notifyItemMoved(from, to)
            val originIdParent = (first as? EditTileViewStateParent)?.tile?.tileId
            val targetIdParent = (second as? EditTileViewStateParent)?.tile?.tileId
            // Only rows whose tile has an id reach the view model. The local order changes
            // regardless.
            if (originIdParent != null && targetIdParent != null)
                vm.rearrangeTile(originIdParent, targetIdParent)
        }
    }

    override fun onItemSwiped(position: Int) {}

    /**
     * Unlike the child adapter, nothing is redrawn when a drag ends.
     */
    override fun onItemMovedDone() {}

    /**
     * Replaces all rows, including their isExpand flags, and redraws the list.
     */
    fun setItems(items: List<EditTileViewStateParent>){
        sections()[0].run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return when(layout){
            R.layout.item_rearrange_parent -> RearrangeParentViewHolder(view, this, listener, scrollView, vm)
            else -> throw Resources.NotFoundException("not founded layout")
        }
    }

    override fun layout(sectionRow: SectionRow): Int {
        return R.layout.item_rearrange_parent
    }
}
