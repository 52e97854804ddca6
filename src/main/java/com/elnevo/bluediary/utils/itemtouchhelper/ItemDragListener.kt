/*
 * Callback asked to begin dragging the given RecyclerView view holder.
 */
package com.elnevo.bluediary.utils.itemtouchhelper

import androidx.recyclerview.widget.RecyclerView

interface ItemDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
