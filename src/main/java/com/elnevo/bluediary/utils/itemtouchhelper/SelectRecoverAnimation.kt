/*
 * Recovery animation that, when it ends, finishes the previous selection's gesture on the helper.
 * Unless the animation was overridden, a non-positive swipeDirection clears the view through the
 * callback at once. A positive one queues the item view for later cleanup, marks this animation
 * pending and posts the swipe dispatch. In both cases, the drawing-order callback is removed if
 * the helper's overdrawn child is this view.
 */
package com.elnevo.bluediary.utils.itemtouchhelper

import android.animation.Animator

import androidx.recyclerview.widget.RecyclerView

internal class SelectRecoverAnimation(
    private val helper: ReItemTouchHelper,
    private val swipeDirection: Int,
    private val prevSelected: RecyclerView.ViewHolder?,
    private val prevActionState: Int,
    private val prevFlags: Int,
    private val prevX: Float,
    private val prevY: Float,
    private val prevDx: Float,
    private val prevDy: Float,
    selected: RecyclerView.ViewHolder?,
    animationType: Int,
    actionState: Int,
    startDx: Float,
    startDy: Float,
    targetX: Float,
    targetY: Float
) : ReItemTouchHelper.RecoverAnimation(
    selected!!, animationType, actionState, startDx, startDy, targetX, targetY
) {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (mOverridden) {
            return
        }
        if (swipeDirection <= 0) {
            // drag or failed swipe: restore the view right away
            helper.mCallback.clearView(helper.recyclerView, prevSelected)
        } else {
            // swiped out: the view is cleaned up later, once it is detached
            helper.mPendingCleanup.add(prevSelected!!.itemView)
            mIsPendingCleanup = true
            if (swipeDirection > 0) {
                helper.postDispatchSwipe(this, swipeDirection)
            }
        }
        if (helper.mOverdrawChild === prevSelected!!.itemView) {
            helper.removeChildDrawingOrderCallbackIfNecessary(prevSelected.itemView)
        }
    }
}
