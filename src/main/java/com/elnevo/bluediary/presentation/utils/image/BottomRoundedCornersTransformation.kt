/*
 * Glide calls transform, which hands the bitmap to roundBottomCorners. That method paints the
 * source through a bitmap shader onto a pooled ARGB_8888 bitmap of the same size, filling only a
 * rounded path. The requested outWidth and outHeight are not used.
 */
package com.elnevo.bluediary.presentation.utils.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds only the bottom corners of the image, inset by [margin].
 */
class BottomRoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int = 0,
) : BitmapTransformation() {

    private fun roundBottomCorners(
        pool: BitmapPool, source: Bitmap
    ): Bitmap {
        val width = source.width
        val height = source.height
        val bitmap = pool[width, height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            isAntiAlias = true
            // The shader maps source pixels one to one onto the same-sized canvas. Pixels outside
            // the path are not drawn.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        val path = Path()
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        // The eight radii are x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. The four zeros keep the top corners square. For example, a 100x100 source
        // with margin 8 and radius 16 fills the rect 8..92 with 16px bottom curves.
        path.addRoundRect(rect, floatArrayOf(0f, 0f, 0f, 0f, radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat()), Path.Direction.CW)

        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap = roundBottomCorners(
        pool = pool,
        source = toTransform,
    )

    override fun updateDiskCacheKey(
        messageDigest: MessageDigest
    ) {
        messageDigest.update("BottomRoundedCornersTransformation".toByteArray())
    }

}
