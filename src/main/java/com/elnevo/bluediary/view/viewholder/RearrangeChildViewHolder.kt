/*
 * Binds one child tile row on the rearrange screen. The title and icon come from the item's
 * primitiveITP. Pressing the hamburger handle hands this holder to the supplied ItemDragListener
 * to start a drag.
 */
package com.elnevo.bluediary.view.viewholder

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ItemRearrangeChildBinding
import com.elnevo.bluediary.extensions.enlargeTouchArea
import com.elnevo.bluediary.model.ui.editTile.EditTileViewStateChild
import com.elnevo.bluediary.utils.itemtouchhelper.ItemDragListener
import com.skydoves.baserecyclerviewadapter.BaseViewHolder

class RearrangeChildViewHolder(
    view: View,
    private val listener: ItemDragListener
)
    : BaseViewHolder(view) {

    private val bindings: Lazy<ItemRearrangeChildBinding> = bindings(view)

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any) {
        if(data is EditTileViewStateChild) {

            val binding = getBinding()
            binding.appCompanion = Application.Companion

            with(data) {
                binding.title = this.primitiveITP.text
                // A resource name is passed, not an id. For example, iconName "x" becomes
                // "x_color".
                binding.imageResource = this.primitiveITP.iconName + "_color"
            }

            binding.changeOrderChildHamburgerBar.enlargeTouchArea()
            binding.changeOrderChildHamburgerBar.setOnTouchListener { view, event ->
                if(event.action == MotionEvent.ACTION_DOWN) {
                    listener.onStartDrag(this@RearrangeChildViewHolder)
                }
                // Returning false leaves the event unconsumed, so the view's normal touch handling
                // still runs.
                false
            }

            binding.executePendingBindings()
        }
    }

    private fun getBinding() : ItemRearrangeChildBinding = bindings.value
    override fun onClick(v: View?) {
    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }
    
}
