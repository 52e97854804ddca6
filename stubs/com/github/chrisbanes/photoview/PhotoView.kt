// Stand-in for Chris Banes' PhotoView 2.x com.github.chrisbanes.photoview.PhotoView (published
// outside the served registries): an ImageView that zooms with a pinch (1x to maximumScale, 3x unless set, about the
// fingers) and back to fit with a double tap.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Pinch scales the image matrix about the fingers (1x to maximumScale), entering MATRIX mode on
 * first zoom and restoring its fit scale type at 1x; unlike PhotoView, double tap only resets, and
 * dragging never pans.
 */
open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoom = Matrix()
    private var scale = 1f
    private var fitScaleType = scaleType
    var maximumScale = MAX_SCALE

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val next = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, maximumScale)
            if (scale == 1f && next > 1f) startZoom()
            zoom.postScale(next / scale, next / scale, detector.focusX, detector.focusY)
            scale = next
            if (scale == 1f) resetZoom() else imageMatrix = zoom
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            resetZoom()
            return true
        }
    })

    private fun startZoom() {
        fitScaleType = scaleType
        zoom.set(imageMatrix)
        scaleType = ScaleType.MATRIX
    }

    private fun resetZoom() {
        scale = 1f
        scaleType = fitScaleType
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
