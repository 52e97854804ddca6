// Stand-in for SimpleRatingBar's com.willy.ratingbar.BaseRatingBar (published outside the served
// registries): a row of numStars stars, filled up to the rating, each starWidth x starHeight px
// with starPadding px on each side.
package com.willy.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Unlike the library's rating bar, this one handles no touch input, so the user cannot change the
 * rating by tapping or dragging; it changes only through the rating setter.
 */
open class BaseRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var numStars = 5
        set(value) { field = value; requestLayout() }

    var rating = 0f
        set(value) { field = value.coerceIn(0f, numStars.toFloat()); invalidate() }

    var starPadding = 0
        set(value) { field = value; requestLayout() }

    private var starWidth = (16 * resources.displayMetrics.density).toInt()
    private var starHeight = starWidth

    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xFF, 0xB3, 0x00) }
    private val star = Path()

    fun setStarWidth(width: Int) {
        starWidth = width
        requestLayout()
    }

    fun setStarHeight(height: Int) {
        starHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = numStars * (starWidth + 2 * starPadding) + paddingLeft + paddingRight
        val height = starHeight + 2 * starPadding + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * The stars here are a path drawn in fixed gray and amber paints, where the library draws its
     * empty and filled star drawables.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var left = (paddingLeft + starPadding).toFloat()
        val top = (paddingTop + starPadding).toFloat()
        for (i in 0 until numStars) {
            starPath(left, top)
            canvas.drawPath(star, emptyPaint)
            val fill = (rating - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                canvas.clipRect(left, top, left + starWidth * fill, top + starHeight)
                canvas.drawPath(star, filledPaint)
                canvas.restore()
            }
            left += starWidth + 2 * starPadding
        }
    }

    private fun starPath(left: Float, top: Float) {
        star.reset()
        val cx = left + starWidth / 2f
        val cy = top + starHeight / 2f
        for (point in 0 until 10) {
            val radius = if (point % 2 == 0) 0.5f else 0.2f
            val angle = Math.PI * (point / 5.0 - 0.5)
            val x = cx + (radius * starWidth * cos(angle)).toFloat()
            val y = cy + (radius * starHeight * sin(angle)).toFloat()
            if (point == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }
}
