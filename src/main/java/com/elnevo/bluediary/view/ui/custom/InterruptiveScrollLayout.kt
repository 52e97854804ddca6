/*
 * Detects a mostly horizontal swipe across this layout and reports its direction once per gesture
 * through scrollListener. onInterceptTouchEvent watches the gesture before children see it and
 * takes it over on the first qualifying move. onTouchEvent does the same check when no child
 * consumed the down event. The interrupted flag, cleared on each down, keeps the listener from
 * firing twice in one gesture.
 */
package com.elnevo.bluediary.view.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

class InterruptiveScrollLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): LinearLayout(context, attrs) {
    enum class ScrollDirection {
        LEFT, RIGHT
    }
    private var interrupted = false
    private var downX = 0f
    private var downY = 0f
    private var touchStartX = 0f
    private var touchStartY = 0f
    private val touchSlop: Int
    private var scrollDirection: ScrollDirection

    var scrollListener: (ScrollDirection) -> Unit

    init {
        // Paging slop, say 16 px: a move of dx 20, dy 5 reports RIGHT, dx -20 reports LEFT, and dy
        // 20 reports nothing.
        touchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
        scrollDirection = ScrollDirection.LEFT
        scrollListener = { }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when(ev.actionMasked){
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are not shifted when the layout or its children move
                // during the gesture.
                downX = ev.rawX
                downY = ev.rawY
                interrupted = false
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_MOVE -> {
                val dx = (ev.rawX - downX).toInt()
                val dy = (ev.rawY - downY).toInt()
                if(abs(dx) > touchSlop && abs(dy) < touchSlop
                    && !interrupted ){
                    scrollDirection =
                        if(dx > 0) ScrollDirection.RIGHT
                        else ScrollDirection.LEFT
                    scrollListener(scrollDirection)
                    interrupted = true
                    // Returning true takes over the rest of the gesture, so children receive a
                    // cancel.
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Once a swipe has been reported, the remaining events of the gesture are left unhandled.
        if(interrupted) return false
        return when(ev.action){
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.rawX
                touchStartY = ev.rawY
                interrupted = false
                // Claiming the down event keeps later move events of this gesture coming here.
                true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_MOVE -> {
                val dx = (ev.rawX - touchStartX).toInt()
                val dy = (ev.rawY - touchStartY).toInt()
                if(abs(dx) > touchSlop && abs(dy) < touchSlop
                    && !interrupted ){
                    scrollDirection =
                        if(dx > 0) ScrollDirection.RIGHT
                        else ScrollDirection.LEFT
                    scrollListener(scrollDirection)
                    interrupted = true
                }
                return true
            }
            else -> false
        }
    }
}
