/*
 * Shows MoveIconGroupItem rows in a single section of a BaseAdapter and keeps track of which row
 * is checked. Callers fill it with setItems. Each MoveIconGroupViewHolder receives this adapter,
 * so it can call changeIsCheckedForUnCheckedItem. That method moves the check mark, redraws both
 * rows and writes the chosen tile id into the view model's currentTileId.
 * findScrollPositionByTileId maps a tile id back to its row index.
 */
package com.elnevo.bluediary.view.adapter

import android.content.res.Resources
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem
import com.elnevo.bluediary.view.ui.editTile.icon.moveIcon.MoveIconGroupViewModel
import com.elnevo.bluediary.view.viewholder.MoveIconGroupViewHolder
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import com.skydoves.baserecyclerviewadapter.SectionRow

class MoveIconGroupAdapter(
    private val vm: MoveIconGroupViewModel
): BaseAdapter(){
    init {
        // Every method below reads section 0, so this empty section must exist before any items
        // arrive.
        addSection(mutableListOf<MoveIconGroupItem>())
    }

    fun changeIsCheckedForUnCheckedItem(originItem: MoveIconGroupItem) {
        // Tapping an item that is already checked leaves the rows and the view model unchanged.
        if (originItem.isChecked) return
        val list = sections()[0]
        // Only the first checked item is cleared, and its row is redrawn at its own index.
        val checkedItem = list.find { (it as? MoveIconGroupItem)?.isChecked == true }
        val oldCheckedItemPosition = list.indexOf(checkedItem)
        (checkedItem as? MoveIconGroupItem)?.isChecked = false
        notifyItemChanged(oldCheckedItemPosition)

        // originItem must be in the list. Otherwise indexOf gives -1 and list[-1] throws.
        val originItemPosition = list.indexOf(originItem)
        (list[originItemPosition] as? MoveIconGroupItem)?.isChecked = true
        notifyItemChanged(originItemPosition)

        // Publishes the newly checked item's tile id to the view model after both rows are
        // redrawn.
        vm.currentTileId.value = (list[originItemPosition] as? MoveIconGroupItem)?.tileId
    }

    /**
     * Returns the index of the first item with this tile id, or -1 when none matches. For example,
     * tile ids [5, 9, 9] searched for 9 give 1.
     */
    fun findScrollPositionByTileId(tileId: Long): Int {
        val list = sections()[0]
        var scrollPosition = -1
        list.forEachIndexed { index, any ->
            val item = any as? MoveIconGroupItem
            if (item != null && item.tileId == tileId) {
                scrollPosition = index
                return scrollPosition
            }
        }
        return scrollPosition
    }

    /**
     * Replaces the whole section and redraws every row, so the check state comes only from the
     * given items.
     */
    fun setItems(items: List<MoveIconGroupItem>){
        sections()[0].run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return when(layout){
            R.layout.item_move_item_group -> MoveIconGroupViewHolder(view, this)
            else -> throw Resources.NotFoundException("not founded layout")
        }
    }

    override fun layout(sectionRow: SectionRow): Int {
        return R.layout.item_move_item_group
    }
}
