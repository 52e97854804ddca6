/*
 * Groups three ReItemTouchUIUtil strategies for moving a touched item. Honeycomb shifts the view
 * through its translation properties and zeroes them on clear. Lollipop also lifts the active view
 * one unit above its highest sibling, keeping the old elevation in a view tag until clearView
 * restores it. Gingerbread hides the view while it is selected and redraws it through the
 * RecyclerView onto a translated canvas instead. For Lollipop, each gesture's onDraw calls must
 * end with clearView so the saved elevation is put back and the tag emptied.
 */
package com.elnevo.bluediary.utils.itemtouchhelper

import android.annotation.TargetApi
import android.graphics.Canvas
import android.os.Build
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.elnevo.bluediary.R

class ReItemTouchUIUtilImpl {

    /**
     * A base implementation of [ReItemTouchUIUtil] which does nothing in [.onSelected] and
     * [.onDrawOver], simply changes translationX/Y in [.onDraw] and unsets them in
     * [.clearView].
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    open class Honeycomb : ReItemTouchUIUtil {

        override fun clearView(view: View?) {
            ViewCompat.setTranslationX(view, 0f)
            ViewCompat.setTranslationY(view, 0f)
        }

        override fun onSelected(view: View?) {}

        override fun onDraw(
            c: Canvas?,
            recyclerView: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            ViewCompat.setTranslationX(view, dX)
            ViewCompat.setTranslationY(view, dY)
        }

        override fun onDrawOver(
            c: Canvas?,
            recyclerView: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
        }
    }

    /**
     * Raises the active view's elevation above its siblings in [.onDraw] and rolls it back at
     * [.clearView].
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    class Lollipop : Honeycomb() {

        /**
         * Returns the largest elevation among the attached children other than itemView, or 0 if
         * there are none; siblings at 2 and 4 give 4.
         */
        private fun getMaxOtherElevation(recyclerView: RecyclerView, itemView: View): Float {
            var max = 0F
            val childCount = recyclerView.childCount
            for (i in 0 until childCount) {
                val child: View = recyclerView.getChildAt(i)
                if (child === itemView) {
                    continue
                }
                val elevation: Float = ViewCompat.getElevation(child)
                if (elevation > max) {
                    max = elevation
                }
            }
            return max
        }

        override fun clearView(view: View?) {
            // Setting the tag back to null lets the next gesture save a fresh elevation.
            val tag = view!!.getTag(R.id.item_touch_helper_previous_elevation)
            if (tag is Float) {
                ViewCompat.setElevation(view, tag)
            }
            view.setTag(R.id.item_touch_helper_previous_elevation, null)
            super.clearView(view)
        }

        override fun onDraw(
            c: Canvas?,
            recyclerView: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Elevation is raised only on the first active frame. Once the tag is set, this block
            // is skipped, so the tag keeps the pre-drag value. A view at 2 with siblings up to 4
            // saves 2 and rises to 5.
            if (isCurrentlyActive) {
                var tag = view!!.getTag(R.id.item_touch_helper_previous_elevation)
                if (tag == null) {
                    tag = ViewCompat.getElevation(view)
                    val newElevation: Float = (getMaxOtherElevation(recyclerView!!, view) + 1)
                    ViewCompat.setElevation(view, newElevation)
                    view.setTag(R.id.item_touch_helper_previous_elevation, tag)
                }
            }
            super.onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     *
     * In this implementation, we used the canvas translation feature instead of translation
     * properties, and hide the view itself while it is selected.
     *
     */
    class Gingerbread : ReItemTouchUIUtil {

        /**
         * Draws the view through its parent onto a canvas shifted by dX, dY; save and restore keep
         * the shift out of later drawing.
         */
        private fun drawChildWithTranslation(
            c: Canvas?,
            parent: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float
        ) {
            c!!.save()
            c.translate(dX, dY)
            parent!!.drawChild(c, view, 0)
            c.restore()
        }

        override fun clearView(view: View?) {
            view!!.visibility = View.VISIBLE
        }

        /**
         * The view is hidden, so its normal pass draws nothing and only the shifted copy appears.
         */
        override fun onSelected(view: View?) {
            view!!.visibility = View.INVISIBLE
        }

        override fun onDraw(
            c: Canvas?,
            recyclerView: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Swipes are drawn here and drags in onDrawOver, so exactly one of the two paints the
            // view for any action state.
            if (actionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                drawChildWithTranslation(c, recyclerView, view, dX, dY)
            }
        }

        override fun onDrawOver(
            c: Canvas?,
            recyclerView: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                drawChildWithTranslation(c, recyclerView, view, dX, dY)
            }
        }
    }
}
