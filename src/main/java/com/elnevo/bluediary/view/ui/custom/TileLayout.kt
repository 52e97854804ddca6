/*
 * Stacks the visible children vertically below the top padding, each pinned to the left edge and
 * at most as wide as the layout. onMeasure does all the work: it measures every visible child,
 * fixes its height to width times ratio when its params carry one, and records the resulting
 * rectangle in childPositions. onLayout only replays those stored rectangles, so it relies on a
 * measure pass having run first.
 */
package com.elnevo.bluediary.view.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

@SuppressLint("ViewConstructor")
class TileLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,defStyleRes:Int=0
) : ViewGroup(context, attrs, defStyleAttr,defStyleRes) {



    /**
     * Only TileLayout.LayoutParams pass this check; onMeasure treats a visible child whose params
     * are of another type as having no ratio.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams) = p is LayoutParams
    /**
     * Params converted here carry no ratio, so onMeasure lets such children choose their own
     * height.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = ViewGroup.LayoutParams(0, 0)
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(0, 0)


    /**
     * Filled by onMeasure and read by onLayout; clearing it on each measure drops children that
     * were removed or have gone GONE.
     */
    private val childPositions = mutableMapOf<View, ChildPos>()
    /**
     * T is erased, so the cast inside never fails here; a wrong T surfaces as a ClassCastException
     * where the caller reads an element.
     */
    fun<T> getAllChildren(): List<T> {
        val list = mutableListOf<T>()
        for(i in 0 until childCount) {
            getChildAt(i)?.let {child->
                @Suppress("UNCHECKED_CAST")
                list.add(child as T)
            }
        }
        return list
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        val children = mutableListOf<View>()
        for (i in 0 until childCount) {
            children.add(getChildAt(i))
        }
        val visibleChildren = children.filter { child -> child.visibility != GONE }
        for (child in visibleChildren) {
            // A child missing from the map was not measured in the last pass and keeps its old
            // bounds.
            val pos = childPositions[child]
            if (pos != null) {
                child.layout(pos.left, pos.top, pos.right, pos.bottom)
            }
        }

    }
    // Stacks the visible children top to bottom at full width; a ratio fixes a child's height relative to the width.
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        childPositions.clear()
        val w = MeasureSpec.getSize(widthMeasureSpec)
        var h = paddingTop
        val children = mutableListOf<View>()
        for (i in 0 until childCount) {
            children.add(getChildAt(i))
        }
        val visibleChildren = children.filter { child -> child.visibility != GONE }
        for (child in visibleChildren) {
            val lp = child.layoutParams as? LayoutParams
            val cw = w
            // Height is width times ratio, truncated by toInt below, e.g. w = 1080 and ratio 0.333
            // give 359.64, so the child is exactly 359 px tall.
            val ch = lp?.ratio?.let {
                cw*it
            }
            child.measure(
                MeasureSpec.makeMeasureSpec(cw,MeasureSpec.AT_MOST),
                ch?.let { MeasureSpec.makeMeasureSpec(it.toInt(),MeasureSpec.EXACTLY) } ?: MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED)
            )


            // Left is always 0, so right equals the child's measured width.
            childPositions[child] = ChildPos(0, h,
                child.measuredWidth,
                h+child.measuredHeight
            )
            h += child.measuredHeight
        }
        // The height counts the top padding and the child heights but not the bottom padding, and
        // never drops below minimumHeight.
        setMeasuredDimension(w,
            maxOf(minimumHeight,h)
        )
    }
    var isValid:Boolean=true

    class LayoutParams(
        val w: Float, val ratio: Float?
    ) : ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

    data class ChildPos(val left:Int,val top:Int,val right:Int,val bottom:Int)

}
