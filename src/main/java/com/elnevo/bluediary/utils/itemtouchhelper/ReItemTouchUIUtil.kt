/*
 * Hooks for drawing a touched item view. clearView resets the view and onSelected reacts when it
 * is selected. onDraw and onDrawOver render it offset by dX, dY on the given canvas.
 */
package com.elnevo.bluediary.utils.itemtouchhelper

import android.graphics.Canvas
import android.view.View

import androidx.recyclerview.widget.RecyclerView

interface ReItemTouchUIUtil {

    fun clearView(view: View?)

    fun onSelected(view: View?)

    fun onDraw(
        c: Canvas?,
        recyclerView: RecyclerView?,
        view: View?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    )

    fun onDrawOver(
        c: Canvas?,
        recyclerView: RecyclerView?,
        view: View?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    )

}
