/*
 * Extension functions that scale, crop, rotate and write out bitmaps. Three functions shrink a
 * picture: to a longest side, to a pixel area or to a byte budget. Another crops a centered
 * square, and another turns a picture upright from its EXIF orientation. The rest encode it as
 * JPEG or PNG into the public Pictures folder, the app cache or a byte array. toByteArray builds
 * on resizeToMaxSide, and resizeIfNeeded falls back to resizeWithMaxSize.
 */
package com.elnevo.bluediary.presentation.extension

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.constant.Constants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Fits the longer side to maxSize and keeps the aspect ratio. For example, 4000x3000 with maxSize
 * 1000 gives a ratio of 1.333 and a 1000x750 result. A square has ratio 1.0, takes the else branch
 * and becomes maxSize by maxSize.
 */
fun Bitmap.resizeWithMaxSize(maxSize: Int): Bitmap? {
    val aspectRatio = width.toFloat() / height.toFloat()

    return if (aspectRatio > 1.0) { // 가로가 더 긴 경우
        Bitmap.createScaledBitmap(this, maxSize, (maxSize / aspectRatio).toInt(), true)
    } else { // 세로가 더 긴 경우
        Bitmap.createScaledBitmap(this, (maxSize * aspectRatio).toInt(), maxSize, true)
    }
}

/**
 * 너비(width)와 높이(height)의 곱이 [maxSide]의 제곱 이하일 경우 사이즈를 조절하지 않습니다
 */
fun Bitmap.resizeToMaxSide(maxSide: Int): Bitmap? {
    if (width * height <= maxSide * maxSide) {
        return this
    }
    // The area test decides whether to scale, but the longer side sets the ratio. For example,
    // 3000x2000 with maxSide 1000 has area 6,000,000, so it scales by 0.333 to 1000x666, since
    // toInt truncates. A 1200x800 bitmap has area 960,000 and comes back unchanged even though its
    // width exceeds 1000.
    val ratio = maxSide.toFloat() / max(width, height).toFloat()
    val width = (width * ratio).toInt()
    val height = (height * ratio).toInt()
    return Bitmap.createScaledBitmap(this, width, height, true)
}

@RequiresApi(Build.VERSION_CODES.Q)
@SuppressLint("Recycle")
fun Bitmap.saveWithMediaStore(context: Context, fileName: String, ext: String = "jpg") {
    val fullFileName = "$fileName.$ext"
    // The image is always encoded as JPEG, whose registered MIME type is image/jpeg.
    val mimeType = "image/jpeg"
    val resolver = context.contentResolver

    // RELATIVE_PATH places the new row under Pictures, and MediaStore accepts that column from Q
    // on, which matches RequiresApi.
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fullFileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }

    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    val fos = uri?.let { resolver.openOutputStream(it) }
    // The toast appears only when an output stream could be opened, and use closes that stream
    // before the row is queried.
    fos?.use { outputStream ->
        compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

        context.showToast(R.string.share_done)
    }

    val cursor = uri?.let {
        resolver.query(uri, null, null, null, null)
    }

    // Reads the _data column of the first row to get a filesystem path for the scanner. The path
    // is null when either the insert or the query returned null.
    val filePath = if (uri != null && cursor != null) {
        cursor.moveToNext()
        val columnIndex = cursor.getColumnIndex("_data")
        val path = cursor.getString(columnIndex)
        cursor.close()
        path
    } else {
        null
    }

    MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf(mimeType), null)
}

fun Bitmap.centerCrop(): Bitmap {
    // Crops the centered square whose side is the shorter dimension. For example, 400x300 gives an
    // x offset of 200 - 150 = 50 and a 300x300 result.
    return if (width >= height) {
        Bitmap.createBitmap(
            this,
            width / 2 - height / 2,
            0,
            height,
            height,
        )
    } else {
        Bitmap.createBitmap(
            this,
            0,
            height / 2 - width / 2,
            width,
            width,
        )
    }
}

fun Bitmap.save(context: Context, fileName: String, ext: String = "jpg") {
    val fullFileName = "$fileName.$ext"
    val mimeType = "image/$ext"
    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    val file = File(directory, fullFileName)
    // The stream opens outside use, so a failure to open it propagates to the caller with no toast
    // and no scan.
    val outputStream = file.outputStream()
    val filePath = file.absolutePath

    outputStream.use {
        compress(Bitmap.CompressFormat.JPEG, 100, it)
        context.showToast(R.string.share_done)
    }

    MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf(mimeType), null)
}

fun Bitmap.getSavedCacheDirectoryPath(context: Context, fileName: String): String? {
    return try {
        val file = File(context.cacheDir, "$fileName.jpeg")
        val fileOutputStream = file.outputStream()
        // Encodes a mutable ARGB_8888 copy, not the bitmap itself, and returns a plain path. Any
        // exception is recorded and turned into null.
        copy(Bitmap.Config.ARGB_8888, true)?.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            fileOutputStream,
        )
        fileOutputStream.close()
        file.path
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        return null
    }
}

fun Bitmap.saveInCacheDirectory(context: Context, fileName: String): Uri? {
    // The PNG goes under cache/images and is exposed as a content URI through FileProvider. The
    // authority string must match a provider that the app declares.
    val cachePath = File(context.cacheDir, "images")
    try {
        cachePath.mkdirs()
        val stream = FileOutputStream(
            File(cachePath, "$fileName.png"),
        )
        compress(Bitmap.CompressFormat.PNG, 100, stream) // CompressFormat를 PNG로 선언
        stream.flush()
        stream.close()
    } catch (e: IOException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        return null
    }
    val exportFile = File(cachePath, "$fileName.png")

    return FileProvider.getUriForFile(
        context,
        "com.elnevo.bluediary.fileprovider",
        exportFile,
    )
}

fun Bitmap.toByteArray(): ByteArray? {
    val outputStream = ByteArrayOutputStream()
    // If the resize returns null, nothing is written and an empty array is returned.
    resizeToMaxSide(Constants.MAX_PHOTO_SIDE)?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    return outputStream.toByteArray()
}

const val MAX_IMAGE_SIZE = 1_000_000
fun Bitmap.resizeIfNeeded(maxSize: Int): Bitmap? {
    return when {
        allocationByteCount > maxSize -> {
            // Uses sqrt because the byte count grows with both dimensions. For example, 4,000,000
            // bytes with a maxSize of 1,000,000 gives a ratio of 0.5, which halves each side and
            // quarters the bytes.
            val ratio = sqrt(maxSize.toFloat() / allocationByteCount.toFloat())
            val width = (width * ratio).toInt()
            val height = (height * ratio).toInt()
            Bitmap.createScaledBitmap(this, width, height, true)
        }

        allocationByteCount == 0 -> {
            this.resizeWithMaxSize(Constants.MAX_PHOTO_SIDE)
        }

        else -> this
    }
}

/**
 * The picture turned upright by the EXIF orientation its file at [uri] records; the bitmap itself
 * when the file records none or cannot be read.
 */
fun Bitmap.rotateImageIfRequired(context: Context, uri: Uri): Bitmap {
    val exif = runCatching {
        context.contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
    }.getOrNull() ?: return this
    // Handles only the three plain rotations; normal, mirrored or unknown orientations return the
    // bitmap unchanged.
    val degrees = when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return this
    }
    val matrix = Matrix().apply { postRotate(degrees) }
    // Makes a filtered, rotated copy, so a 90 or 270 degree turn swaps width and height.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
