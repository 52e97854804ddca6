/*
 * Binds one move-target group row and sends every tap on the row to the adapter along with the
 * tapped item. The adapter owns the checked state. The binding gets only the item and the
 * Application companion, and no executePendingBindings call follows, so the new values apply on
 * the next binding pass.
 */
package com.elnevo.bluediary.view.viewholder

import android.view.View
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ItemMoveItemGroupBinding
import com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem
import com.elnevo.bluediary.view.adapter.MoveIconGroupAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder

class MoveIconGroupViewHolder(
    val view: View,
    val adapter: MoveIconGroupAdapter
) : BaseViewHolder(view) {

    private val bindings: Lazy<ItemMoveItemGroupBinding> = bindings(view)

    override fun bindData(data: Any) {
        if (data is MoveIconGroupItem) {
            val b = getBinding()
            b.appCompanion = Application.Companion
            b.item = data
            b.root.setOnClickListener {
                adapter.changeIsCheckedForUnCheckedItem(data)
            }

        }
    }

    private fun getBinding(): ItemMoveItemGroupBinding = bindings.value
    override fun onClick(v: View?) {
    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }

}
