// Stand-in for mmin18's com.github.mmin18.widget.RealtimeBlurView (no served artifact): before each
// frame it draws the window behind its bounds into a bitmap downscaled DOWNSAMPLE times, then shows
// that bitmap stretched back with filtering (a blur) under a translucent overlay colour.
package com.github.mmin18.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

open class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var overlayColor: Int = 0xAAFFFFFF.toInt()
        set(value) { field = value; invalidate() }

    private var blurred: Bitmap? = null
    private var capturing = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val bounds = Rect()

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        if (isShown && width > 0 && height > 0) capture()
        true
    }

    private fun capture() {
        val w = (width / DOWNSAMPLE).coerceAtLeast(1)
        val h = (height / DOWNSAMPLE).coerceAtLeast(1)
        val bitmap = blurred?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { blurred = it }
        bitmap.eraseColor(0)
        val root = rootView
        val mine = IntArray(2).also { getLocationInWindow(it) }
        val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
        val canvas = Canvas(bitmap)
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE)
        canvas.translate((rootAt[0] - mine[0]).toFloat(), (rootAt[1] - mine[1]).toFloat())
        capturing = true
        try {
            root.draw(canvas)
        } finally {
            capturing = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        rootView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        blurred?.recycle()
        blurred = null
        super.onDetachedFromWindow()
    }

    override fun draw(canvas: Canvas) {
        // While the window is drawn into the blur bitmap, this view leaves itself out.
        if (!capturing) super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bounds.set(0, 0, width, height)
        blurred?.let { canvas.drawBitmap(it, null, bounds, paint) }
        canvas.drawColor(overlayColor)
    }

    private companion object {
        const val DOWNSAMPLE = 8
    }
}
