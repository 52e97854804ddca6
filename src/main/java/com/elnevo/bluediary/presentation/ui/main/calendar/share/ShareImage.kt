package com.elnevo.bluediary.presentation.ui.main.calendar.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.extension.saveInCacheDirectory

/** Draws the laid-out view into a bitmap of its size. */
internal fun View.captureBitmap(): Bitmap =
    Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
        draw(Canvas(it))
    }

/** Saves the image in the cache and offers it to the apps that take an image to send. */
internal fun Activity.shareImage(bitmap: Bitmap, fileName: String) {
    val uri = bitmap.saveInCacheDirectory(this, fileName) ?: return
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(send, getString(R.string.share_title)))
}
