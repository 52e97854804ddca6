/*
 * Draws a horizontal progress bar: a rounded track across the inner width, with a rounded fill
 * over it whose length is the progress fraction of that width. Colours and a line width come from
 * the NormalBarGraph styled attributes, read once at construction, with the width scaled by
 * density. onDraw recomputes the inset bounds and corner radius from the current size on every
 * pass, then paints the track before the progress so the fill sits on top. setProgress stores the
 * fraction and invalidates, which leads to a new onDraw.
 */
package com.elnevo.bluediary.presentation.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId

class NormalBarGraph @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private var strokePaint = Paint()
    private var progressPaint = Paint()
    private var trackPaint = Paint()

    /**
     * When the value is null the density is 0, so strokeWidth becomes 0 whatever the attribute
     * holds.
     */
    private val density: Float = Application.WDP.value ?: 0f

    private val strokeWidth: Float
    private var strokeColor: Int
    private val progressColor: Int
    private val trackColor: Int

    private var radius: Float = 0f
    private var progress: Float = 0f

    private var top = 0f
    private var left = 0f
    private var bottom = 0f
    private var right = 0f

    init {
        val array = context.obtainStyledAttributes(
            attrs, com.elnevo.bluediary.R.styleable.NormalBarGraph
        )
        // The attribute is read as a plain float and multiplied by density, e.g. 2 with density 3
        // gives 6 pixels; that amount insets every edge of the bar.
        strokeWidth = array.getFloat(
            com.elnevo.bluediary.R.styleable.NormalBarGraph_normal_line_width, 0f
        ) * density
        strokeColor = array.getColor(
            com.elnevo.bluediary.R.styleable.NormalBarGraph_normal_line_color, Color.WHITE
        )
        progressColor = array.getColor(
            com.elnevo.bluediary.R.styleable.NormalBarGraph_normal_progress_color,
            context.getColorByAttributeId(com.elnevo.bluediary.R.attr.colorDarkPoint)
        )
        trackColor = array.getColor(
            com.elnevo.bluediary.R.styleable.NormalBarGraph_normal_track_color,
            context.getColorByAttributeId(com.elnevo.bluediary.R.attr.colorLightGrayTertiary)
        )
        // The TypedArray is recycled only after all four values have been read from it.
        array.recycle()
    }

    private fun drawStroke(canvas: Canvas?) {
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isAntiAlias = true
        strokePaint.isDither = true
        strokePaint.color = this@NormalBarGraph.strokeColor
        strokePaint.strokeWidth = this@NormalBarGraph.strokeWidth
        canvas?.drawRoundRect(
            this@NormalBarGraph.left,
            this@NormalBarGraph.top,
            this@NormalBarGraph.right,
            this@NormalBarGraph.bottom,
            this@NormalBarGraph.radius,
            this@NormalBarGraph.radius,
            strokePaint,
        )
    }

    private fun drawProgress(canvas: Canvas?) {
        progressPaint.style = Paint.Style.FILL
        progressPaint.color = this@NormalBarGraph.progressColor
        progressPaint.isAntiAlias = true
        progressPaint.isDither = true
        // The fill runs from the left inset to the left inset plus progress times the inner width;
        // with width 200, strokeWidth 2 and progress 0.5 the right edge is 2 + 196 * 0.5 = 100.
        // Progress is not clamped here, so values outside 0..1 reach past the track's span.
        canvas?.drawRoundRect(
            this@NormalBarGraph.strokeWidth,
            this@NormalBarGraph.top,
            this@NormalBarGraph.strokeWidth + (
                width - (2 * this@NormalBarGraph.strokeWidth)
            ) * this@NormalBarGraph.progress,
            this@NormalBarGraph.bottom,
            this@NormalBarGraph.radius,
            this@NormalBarGraph.radius,
            progressPaint,
        )
    }

    private fun drawTrack(canvas: Canvas?) {
        trackPaint.style = Paint.Style.FILL
        trackPaint.color = this@NormalBarGraph.trackColor
        trackPaint.isAntiAlias = true
        trackPaint.isDither = true
        canvas?.drawRoundRect(
            this@NormalBarGraph.strokeWidth,
            this@NormalBarGraph.top,
            this@NormalBarGraph.strokeWidth + (
                width - (2 * this@NormalBarGraph.strokeWidth)
            ),
            this@NormalBarGraph.bottom,
            this@NormalBarGraph.radius,
            this@NormalBarGraph.radius,
            trackPaint,
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the inner height, so the ends are fully round; e.g. height 20 and
        // strokeWidth 2 give radius 8 and bounds left 2, top 2, right width - 2, bottom 18.
        this@NormalBarGraph.radius =
            ((this@NormalBarGraph.height.toFloat() - (2 * this@NormalBarGraph.strokeWidth)) / 2)
        this@NormalBarGraph.left = this@NormalBarGraph.strokeWidth
        this@NormalBarGraph.top = this@NormalBarGraph.strokeWidth
        this@NormalBarGraph.right = this@NormalBarGraph.width - this@NormalBarGraph.strokeWidth
        this@NormalBarGraph.bottom = this@NormalBarGraph.height - this@NormalBarGraph.strokeWidth
        // The track is drawn first so the progress fill covers it.
        drawTrack(canvas)
        drawProgress(canvas)
    }

    /**
     * A value of 0 draws an empty fill and 1 draws a fill matching the track's full inner width.
     */
    fun setProgress(progress: Float) {
        this@NormalBarGraph.progress = progress
        invalidate()
    }
}
