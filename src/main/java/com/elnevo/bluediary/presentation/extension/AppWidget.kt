/*
 * Loads images into app widget views, either directly on RemoteViews or through Glide into an
 * AppWidgetTarget. The rounded-corner path first loads the bitmap through Glide into a temporary
 * target. It then optionally center-crops the bitmap to a square and draws it into a rounded
 * rectangle. Glide then loads the finished bitmap a second time so that it reaches the widget.
 */
package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.RemoteViews

import androidx.annotation.IdRes

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Treats an Int as a drawable resource id and sets it directly. Fetches a String through
 * urlToBitmap, which blocks, so a URL must be loaded off the main thread. Null or any other type
 * leaves the view unchanged.
 */
fun RemoteViews.load(context: Context, @IdRes viewId: Int, resource: Any?) {
    resource?.let {
        when (it) {
            is Int -> setImageViewResource(viewId, it)
            is String -> setImageViewBitmap(viewId, urlToBitmap(context, it))
            else -> Unit
        }
    }
}

fun AppWidgetTarget.load(context: Context, resource: Any?) {
    // A null resource returns before into(), so the target keeps its current image.
    Glide.with(context)
        .asBitmap()
        .load(resource ?: return)
        .timeout(5000)
        .into(this)
}

/**
 * Draws bitmap through a clamped shader inside a rounded rectangle on a new width×height canvas.
 * Pixels outside the rounded corners stay transparent.
 */
private fun roundBitmapCorners(
    bitmap: Bitmap,
    width: Int,
    height: Int,
    roundedCorners: Int?,
    topLeft: Int?,
    bottomRight: Int?
): Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

    // Each pair of corners falls back to roundedCorners and then to 0. For example, topLeft = null
    // with roundedCorners = 12 gives 12 dp, converted with dpToPx, on both top corners.
    val safeTopLeft = dpToPx((topLeft ?: roundedCorners ?: 0).toFloat())
    val safeBottomRight = dpToPx((bottomRight ?: roundedCorners ?: 0).toFloat())

    // The first four radii cover the top corners, the last four the bottom corners
    val radii = floatArrayOf(
        safeTopLeft, safeTopLeft, safeTopLeft, safeTopLeft,
        safeBottomRight, safeBottomRight, safeBottomRight, safeBottomRight
    )

    paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

    val path = Path().apply {
        addRoundRect(rectF, radii, Path.Direction.CW)
    }

    canvas.drawPath(path, paint)

    return output
}

/**
 * With centerCrop set, scales the shorter side to fill a square and centers the longer side.
 * Otherwise it keeps the original size before the corners are rounded.
 */
private fun prepareRoundedBitmap(
    original: Bitmap,
    roundedCorners: Int?,
    topLeft: Int?,
    bottomRight: Int?,
    centerCrop: Boolean
): Bitmap {
    val bitmap: Bitmap
    val outputWidth: Int
    val outputHeight: Int

    if (centerCrop) {
        val side = minOf(original.width, original.height)
        val scaleFactor: Float
        val dx: Float
        val dy: Float
        // Example: for a 400×300 image, side = 300, scaleFactor = 1 and dx = (300 − 400) × 0.5 =
        // −50. This shifts the image left so its middle 300 columns fill the square.
        if (original.width > original.height) {
            scaleFactor = side / original.height.toFloat()
            dx = (side - original.width * scaleFactor) * 0.5f
            dy = 0f
        } else {
            scaleFactor = side / original.width.toFloat()
            dx = 0f
            dy = (side - original.height * scaleFactor) * 0.5f
        }

        val matrix = Matrix().apply {
            setScale(scaleFactor, scaleFactor)
            postTranslate(dx, dy)
        }

        bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).drawBitmap(original, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        }

        outputWidth = side
        outputHeight = side
    } else {
        outputWidth = original.width
        outputHeight = original.height
        // Scales to the original's own size, so this branch yields a copy at the same dimensions.
        bitmap = Bitmap.createScaledBitmap(original, outputWidth, outputHeight, true)
    }

    return roundBitmapCorners(
        bitmap = bitmap,
        width = outputWidth,
        height = outputHeight,
        roundedCorners = roundedCorners,
        topLeft = topLeft,
        bottomRight = bottomRight
    )
}

fun AppWidgetTarget.cornerRoundImageLoad(
    context: Context,
    resource: Any?,
    width: Int? = null,
    height: Int? = null,
    roundedCorners: Int? = null,
    topLeft: Int? = null,
    bottomRight: Int? = null,
    centerCrop: Boolean = false
) {
    // Clears this target's earlier request so that a slower previous load cannot land after this
    // one.
    Glide.with(context).clear(this)

    // Glide only resizes when both width and height are given; a single dimension is ignored.
    val optionRound = when {
        width != null && height != null -> RequestOptions().override(width, height)
        else -> RequestOptions()
    }.let {
        if (centerCrop) it.centerCrop() else it
    }

    Glide.with(context).asBitmap().load(resource).apply(optionRound)
        .into(object : CustomTarget<Bitmap>() {
            // Rounds the delivered bitmap, then passes the result back through Glide to reach the
            // widget target.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                prepareRoundedBitmap(
                    original = resource,
                    roundedCorners = roundedCorners,
                    topLeft = topLeft,
                    bottomRight = bottomRight,
                    centerCrop = centerCrop
                ).also { bitmap ->
                    Glide.with(context).asBitmap().load(bitmap).into(this@cornerRoundImageLoad)
                }
            }

            // Nothing is kept from the loaded bitmap, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
}

/** The picture at [url], loaded and waited for; null when it cannot be loaded. Blocks: call off the main thread. */
fun urlToBitmap(context: Context, url: String): Bitmap? = context.urlToBitmap(url)
