/*
 * SwipeRefreshLayout whose interception step first passes each event to a GestureDetector before
 * the base layout decides.
 */
package com.elnevo.bluediary.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CustomSwipeToRefresh @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }
    })

    /**
     * The layout intercepts only when the detector reports the event unhandled and the base layout
     * also wants it; because onScroll returns false, a scroll never counts as handled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !gestureDetector.onTouchEvent(ev) && super.onInterceptTouchEvent(ev)
    }
}
