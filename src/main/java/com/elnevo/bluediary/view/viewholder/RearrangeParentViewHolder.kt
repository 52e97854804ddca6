/*
 * Binds one parent tile row on the rearrange screen. The row holds its own nested RecyclerView of
 * child tiles. It counts as active only when at least one child is not hidden, and only then does
 * a header tap ask the parent adapter to flip isExpand. The row's hamburger handle hands this row
 * to the outer listener for dragging. The holder is also an ItemDragListener itself, passing drag
 * starts to its own touch helper. The child adapter and touch helper are created on the first bind
 * and kept afterwards, so a rebind replaces only the child list and reattaches the helper.
 */
package com.elnevo.bluediary.view.viewholder

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ItemRearrangeParentBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.enlargeTouchArea
import com.elnevo.bluediary.model.ui.editTile.EditTileViewStateParent
import com.elnevo.bluediary.utils.itemtouchhelper.ItemDragListener
import com.elnevo.bluediary.utils.itemtouchhelper.ReItemTouchHelper
import com.elnevo.bluediary.utils.itemtouchhelper.ReItemTouchHelperCallback
import com.elnevo.bluediary.view.adapter.RearrangeChildAdapter
import com.elnevo.bluediary.view.adapter.RearrangeParentAdapter
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel
import com.elnevo.bluediary.view.ui.editTile.RearrangeFragment
import com.skydoves.baserecyclerviewadapter.BaseViewHolder

class RearrangeParentViewHolder (
    view: View,
    private val parentAdapter: RearrangeParentAdapter,
    private val listener: ItemDragListener,
    private val scrollView: NestedScrollView,
    private val vm: EditTileViewModel
) : BaseViewHolder(view), ItemDragListener {

    private val bindings: Lazy<ItemRearrangeParentBinding> = bindings(view)

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any) {
        if(data is EditTileViewStateParent) {
            val children = data.children
            // Example: three children that all have hide = true give false. Expanding is then
            // disabled, and false is passed to the layout as isActiveArrowForward.
            val parentIsActive = children.any { !it.primitiveITP.hide }

            val binding = getBinding()
            binding.appCompanion = Application.Companion
            binding.isActiveArrowForward = parentIsActive
            binding.isExpand = data.isExpand
            binding.title = data.tile.applyResource(context()).title
            binding.changeOrderParentItem.setOnClickListener {
                if(parentIsActive) {
                    // A tap on an inactive parent does nothing.
                    parentAdapter.changeIsExpand(data, !data.isExpand)
                }
            }

            binding.changeOrderParentHamburgerBar.enlargeTouchArea()
            binding.changeOrderParentHamburgerBar.setOnTouchListener { view, event ->
                if(event.action == MotionEvent.ACTION_DOWN) {
                    listener.onStartDrag(this@RearrangeParentViewHolder)
                }
                false
            }

            // Created once per holder and reused on later binds. The holder passes itself in, and
            // it implements ItemDragListener.
            if(childAdapter == null) childAdapter = RearrangeChildAdapter(this@RearrangeParentViewHolder, parentAdapter, vm)
            // Visible children are shown in ascending primitiveITP.order. For example, orders 3,
            // 1, 2 appear as 1, 2, 3.
            childAdapter?.let { c ->
                // update with all items which are not hidden
                c.setItems(data.children.filter { !it.primitiveITP.hide }.sortedBy { it.primitiveITP.order})
                binding.recyclerviewForChangeOrderChild.adapter = c
                // With no item animator, changes to the nested list appear without animation.
                binding.recyclerviewForChangeOrderChild.setItemAnimator(null)

                if(touchHelper == null) {
                    // The helper gets a callback that wraps the child adapter, plus the outer
                    // scroll view and the fragment's top and bottom edge constants.
                    val callback: ReItemTouchHelperCallback = ReItemTouchHelperCallback(c)
                    touchHelper = ReItemTouchHelper(callback,
                                                    scrollView,
                                                    RearrangeFragment.TOP_ABSOLUTE_EDGE,
                                                    RearrangeFragment.BOTTOM_ABSOLUTE_EDGE
                                                    )
                }
                // Runs on every bind, including rebinds to the same nested RecyclerView.
                touchHelper?.attachToRecyclerView(binding.recyclerviewForChangeOrderChild)
            }

            binding.executePendingBindings()
        }
    }
    /**
     * Still null at the first bind even though it is declared below bindData, because property
     * initializers run during construction, before any bind.
     */
    private var childAdapter : RearrangeChildAdapter? = null
    private var touchHelper : ReItemTouchHelper? = null
    private fun getBinding(): ItemRearrangeParentBinding = bindings.value
    override fun onClick(v: View?) {
    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Does nothing before the first bind, because touchHelper is still null then.
        touchHelper?.startDrag(viewHolder)
    }
}
