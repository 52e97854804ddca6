/*
 * Arranges its visible children in a fixed-column grid whose cell sizes are fractions of the
 * content width, so cells scale with the view's width. onMeasure gives every child an exact width
 * of width times widthRatio. Its height is either exactly width times heightRatio or, when
 * allowExpand is set, left unconstrained; onMeasure then sums row heights and spacing to size
 * itself. onLayout applies the same row-height rule to the measured children to place them,
 * spreading the width left over after the items evenly between columns.
 */
package com.elnevo.bluediary.view.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.ceil

@SuppressLint("ViewConstructor")
class BeautifulGridLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
): ViewGroup(context, attrs, defStyleAttr, defStyleRes){
    @Suppress("MemberVisibilityCanBePrivate")
    var colNumber = GRID_COL_COUNT_DEFAULT
    private var heightRatio = 0f
    private var widthRatio = 0f
    @Suppress("MemberVisibilityCanBePrivate")
    var verticalSpacingRatio = 0f
    @Suppress("MemberVisibilityCanBePrivate")
    var allowExpand = false

    /**
     * Children always get MATCH_PARENT params; the grid ignores them and sizes cells itself.
     */
    class LayoutParams: ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

    init {
        context?.let {
            // Attributes are read only when both a context and an attribute set are given;
            // otherwise all ratios stay 0 and five columns are used.
            attrs?.let {
                val ta = context.theme.obtainStyledAttributes(
                    it, R.styleable.GridLayoutAttr, 0, 0
                )
                try {
                    widthRatio = ta.getFloat(R.styleable.GridLayoutAttr_ItemWidthRatio, 0f)
                    heightRatio = ta.getFloat(R.styleable.GridLayoutAttr_ItemHeightRatio, 0f)
                    verticalSpacingRatio = ta.getFloat(R.styleable.GridLayoutAttr_VerticalSpacingRatio, 0f)
                    colNumber = ta.getInteger(R.styleable.GridLayoutAttr_ColCount, GRID_COL_COUNT_DEFAULT)
                    allowExpand = ta.getBoolean(R.styleable.GridLayoutAttr_AllowExpand, false)
                } finally {
                    // Recycled in finally so the typed array is released even if reading an
                    // attribute throws.
                    ta.recycle()
                }
            }
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams()
    }

    /**
     * Incoming params are discarded, since checkLayoutParams accepts only this class and its
     * values are never read.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int){
        val realSize = (r - l) - paddingLeft - paddingRight
        val itemWidth = realSize * widthRatio
        val defaultHeight = realSize * heightRatio
        // The width left after all items is shared by the gaps between columns; e.g. 500 px
        // content, widthRatio 0.18, 5 columns: itemWidth 90, gaps (500 - 450) / 4 = 12.5.
        val horizontalSpacing = (realSize - colNumber * itemWidth) / (colNumber - 1)
        val verticalSpacing = realSize * verticalSpacingRatio
        val sameHeightItem = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
        // Rows are chunks of colNumber visible children. With allowExpand a row is as tall as its
        // tallest child but never shorter than the default height, matching the rule onMeasure
        // uses.
        val rowHeight = sameHeightItem.chunked(colNumber).map {
            if(allowExpand) it.maxOf { item -> item.measuredHeight }.toFloat().coerceAtLeast(defaultHeight)
            else defaultHeight
        }
        sameHeightItem.forEachIndexed { index, item ->
            val row = index / colNumber
            val col = index % colNumber
            // In the example above, column 2 starts at 2 * 90 + 2 * 12.5 = 205 px past
            // paddingLeft.
            val x = (col * itemWidth + col * horizontalSpacing).toInt() + paddingLeft
            // Top of the row is the sum of the heights of all rows above it
            val y = (rowHeight.subList(0, row).sum()
                    + row * verticalSpacing).toInt() + paddingTop
            item.layout(x, y, x + item.measuredWidth, y + item.measuredHeight)
        }
    }

    @SuppressLint("SwitchIntDef")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val heightSize = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        val widthSpec = MeasureSpec.makeMeasureSpec(
            (widthSize * widthRatio).toInt(), MeasureSpec.EXACTLY
        )
        // Height is derived from width, not heightSize, so cells keep their aspect ratio whatever
        // height the parent offers.
        val heightSpec = MeasureSpec.makeMeasureSpec(
            (widthSize * heightRatio).toInt(), MeasureSpec.EXACTLY
        )
        val verticalSpacing = widthSize * verticalSpacingRatio
        (0 until childCount).forEach {
            getChildAt(it).apply {
                measure(
                    widthSpec,
                    if(allowExpand) MeasureSpec.makeMeasureSpec(0, 0)
                    else heightSpec
                )
            }
        }
        val sameHeightItem = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
        val rowCount = ceil(sameHeightItem.size, colNumber).toInt() / colNumber
        // With no visible children the grid still reserves one default row height; otherwise it
        // adds one vertical gap between each pair of rows.
        val totalHeight = ((if(rowCount != 0) (rowCount - 1) * verticalSpacing
                            else widthSize * heightRatio)
                + sameHeightItem.chunked(colNumber).fold(0f) { acc, list ->
                        acc + if(allowExpand) list.maxOf { item -> item.measuredHeight }.toFloat()
                                .coerceAtLeast(widthSize * heightRatio)
                              else widthSize * heightRatio
                }
        ).toInt()

        // AT_MOST takes the content height only when it fits, UNSPECIFIED always takes it, and
        // EXACTLY keeps the parent's size.
        val metricHeight = when(MeasureSpec.getMode(heightMeasureSpec)){
            MeasureSpec.AT_MOST -> (totalHeight < heightSize)
            MeasureSpec.UNSPECIFIED -> true
            else -> false
        }

        setMeasuredDimension(
            widthSize + paddingLeft +  paddingRight,
            (if(metricHeight) totalHeight else heightSize) + paddingTop + paddingBottom
        )
    }

    @Suppress("unused")
    fun setItemSize(widthRatio: Float, heightRatio: Float){
        this.widthRatio = widthRatio
        this.heightRatio = heightRatio
    }

    companion object {
        private const val GRID_COL_COUNT_DEFAULT = 5
    }
}
