package com.elnevo.bluediary.view.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that may be pulled past its bottom by mOverscrollDistance pixels (and flung past it
 * by mOverflingDistance), showing botBitmap in the space that opens below the content.
 */
class OverScrollLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {
    var botBitmap: Bitmap? = null
    var mOverscrollDistance = 0
    var mOverflingDistance = 0

    init {
        overScrollMode = OVER_SCROLL_ALWAYS
        setWillNotDraw(false)
    }

    override fun overScrollBy(
        deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int,
        maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean
    ): Boolean {
        // Only the bottom edge gives way: the top stays at 0.
        val limit = if (isTouchEvent) mOverscrollDistance else mOverflingDistance
        val newY = scrollY + deltaY
        val clampedDelta = if (newY < 0) -scrollY else deltaY
        return super.overScrollBy(
            deltaX, clampedDelta, scrollX, scrollY, scrollRangeX, scrollRangeY,
            maxOverScrollX, limit, isTouchEvent
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = botBitmap ?: return
        val contentBottom = getChildAt(0)?.bottom ?: return
        canvas.drawBitmap(bitmap, 0f, contentBottom.toFloat(), null)
    }
}
