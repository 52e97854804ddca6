/*
 * Places the visible children in rows and wraps to a new row when the next child would pass the
 * inner width. onMeasure and onLayout run the same pass over the children in the same order, so
 * the rows placed here match the size that was measured. Each child's slot is its measured size
 * plus its margins, and GONE children take no space. A row is as tall as its tallest slot, and the
 * next row starts below it.
 */
package com.elnevo.bluediary.view.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right and starts a new row when the next child does not fit the
 * width, as the timeline's button record does with its icon groups.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    class LayoutParams(width: Int, height: Int) : MarginLayoutParams(width, height)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        /**
         * With an UNSPECIFIED width there is no limit to wrap at, so every child stays on one row.
         */
        val bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The x > 0 test puts a child wider than the row on a row of its own instead of
            // leaving an empty row. For example, with maxWidth 100 and slots of 60 then 50, the
            // second child gives 60 + 50 = 110 > 100, so it moves to a new row.
            if (bounded && x > 0 && x + w > maxWidth) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            x += w
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, h)
        }
        /**
         * The loop never adds the last row to y, so its height is added here; resolveSize then
         * fits both totals to the parent's spec.
         */
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Here the wrap always uses the width given at layout time.
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            // The margins shift the child inside its slot, and the child keeps its measured size.
            val left = paddingLeft + x + lp.leftMargin
            val top = paddingTop + y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams = MarginLayoutParams(p)

    /**
     * Children with any other params are converted through generateLayoutParams(p), so the
     * MarginLayoutParams casts in onMeasure and onLayout hold.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is MarginLayoutParams
}
