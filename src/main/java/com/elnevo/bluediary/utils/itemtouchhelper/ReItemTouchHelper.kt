package com.elnevo.bluediary.utils.itemtouchhelper

import android.graphics.Canvas
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemTouchHelper for lists inside a NestedScrollView (which does not scroll for the list): while
 * a row is dragged above [topEdge] or below [bottomEdge] (screen y, px) the scroll view scrolls
 * that way, as far as the row went past the edge.
 */
class ReItemTouchHelper(
    callback: ReItemTouchHelperCallback,
    private val scrollView: NestedScrollView,
    private val topEdge: Int,
    private val bottomEdge: Int,
) : ItemTouchHelper(callback) {
    private val location = IntArray(2)
    private var dragged: RecyclerView.ViewHolder? = null

    private val edgeScroller = object : RecyclerView.ItemDecoration() {
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val view = dragged?.itemView ?: return
            view.getLocationOnScreen(location)
            val top = location[1]
            val bottom = top + view.height
            when {
                top < topEdge -> scrollView.scrollBy(0, top - topEdge)
                bottom > bottomEdge -> scrollView.scrollBy(0, bottom - bottomEdge)
            }
        }
    }

    init {
        callback.onDragEnd = { dragged = null }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        recyclerView?.removeItemDecoration(edgeScroller)
        recyclerView?.addItemDecoration(edgeScroller)
    }

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        dragged = viewHolder
        super.startDrag(viewHolder)
    }
}
