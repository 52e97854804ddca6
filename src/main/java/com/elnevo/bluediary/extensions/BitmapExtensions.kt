/*
 * Loads images from content URIs with bounded memory, fixes their EXIF rotation, resizes or crops
 * them, and writes them to public Pictures, MediaStore or the app cache. Each loader decodes only
 * the bounds through a marked BufferedInputStream, picks a power-of-two sample size with
 * calculateInSampleSize, rewinds, and decodes again before passing the bitmap to
 * rotateImageIfRequired. Load failures are sent to Crashlytics, shown as a toast and turned into
 * null.
 */
package com.elnevo.bluediary.extensions

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.math.roundToInt

/**
 * These bound only the sampling factor; the decoded image stays at least this large on each side,
 * so it can still exceed 768.
 */
const val MAX_WIDTH = 768
const val MAX_HEIGHT = 768

/**
 * Recycles the input, so callers must use only the returned bitmap afterwards.
 */
private fun rotateBitmap(img: Bitmap, degree: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    img.recycle()
    return rotatedImg
}

/**
 * Needs options filled by a bounds-only decode. Example: 4000x3000 with 768 gives halves
 * 2000x1500; factor 2 gives 1000x750, and 750 < 768 stops the loop, so the result is 2.
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val height: Int = options.outHeight
    val width: Int = options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqHeight
            && halfWidth / inSampleSize >= reqWidth
        ) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

/**
 * Cuts the centred square whose side is the shorter edge, e.g. 1200x800 starts at x = 600 - 400 =
 * 200 and keeps 800x800; the receiver is left intact.
 */
fun Bitmap.centerCrop(): Bitmap {
    return if (this.width >= this.height) {

        Bitmap.createBitmap(
            this,
            this.width / 2 - this.height / 2,
            0,
            this.height,
            this.height
        )

    } else {

        Bitmap.createBitmap(
            this,
            0,
            this.height / 2 - this.width / 2,
            this.width,
            this.width
        )
    }
}

fun getImageFromUri(context: Context, uri: Uri): Bitmap? {

    return try {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val inputStream = BufferedInputStream(context.contentResolver.openInputStream(uri))
        // The mark limit covers whatever the bounds decode reads; reset() rewinds so the second
        // decode reads from the start.
        inputStream.mark(Int.MAX_VALUE)
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.reset()

        val inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // use closes the stream only after the full decode, since the bounds decode must leave it
        // open for reset.
        val image = inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        // A null decode returns null here without a toast or report.
        image?.let {
            rotateImageIfRequired(context, it, uri)
        }


    } catch (e: Throwable) {
        // Catching Throwable also turns out-of-memory errors into a null result.
        FirebaseCrashlytics.getInstance().recordException(e)

        context.showToast(R.string.get_image_failure_text)
        null
    }
}

/**
 * Unlike getImageFromUri, the bound comes from the screen and the result is also scaled down after
 * rotation.
 */
fun getResizedImageFromUri(context: Context, uri: Uri): Bitmap? {

    return try {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val inputStream = BufferedInputStream(context.contentResolver.openInputStream(uri))
        inputStream.mark(Int.MAX_VALUE)
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.reset()

        // A missing WDP throws into the catch below, giving the toast and null.
        val wdp = Application.WDP.value ?: throw Exception("WDP must not be null")

        // Example: width 1080 and WDP 2.75 give (1080 - 308) * 0.9 = 694.8, truncated to 694 for
        // both sides.
        val maxWidth =
            ((Application.appWidthValue - wdp * 112f) * 0.9).toInt()
        val maxHeight = maxWidth

        val inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight)
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        val image = inputStream.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw Exception("image must not be null")
        rotateImageIfRequired(context, image, uri).resizeWithMaxSize(maxWidth, maxHeight)


    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)

        context.showToast(R.string.get_image_failure_text)
        null
    }
}

/**
 * Pins the shorter side to its bound, so the longer side may exceed it: 1000x2000 with 694 gives
 * 694x1388. A square over the bound becomes exactly maxWidth x maxHeight, and -1 marks "already
 * fits" so the receiver is returned as is.
 */
fun Bitmap.resizeWithMaxSize(maxWidth: Int, maxHeight: Int): Bitmap? {
    var width: Int = maxWidth
    var height: Int = maxHeight

    if (this.height <= maxHeight && this.width <= maxWidth) {
        width = -1
        height = -1
    } else if (this.width < this.height) {
        height = (maxWidth / this.width.toFloat() * this.height).toInt()
    } else if (this.width > this.height) {
        width = (maxHeight / this.height.toFloat() * this.width).toInt()
    }

    return if (width != -1 && height != -1) {
        Bitmap.createScaledBitmap(this, width, height, true)
    } else {
        this
    }
}

/**
 * Sets the longer side to maxSize and always rescales, enlarging small images too; 1600x900 with
 * 768 gives 768x432, and a square goes to the else branch as maxSize x maxSize.
 */
fun Bitmap.resizeWithMaxSize(maxSize: Int): Bitmap? {
    val ratio = width / height.toFloat()

    val scaledWidth: Int
    val scaledHeight: Int

    if (ratio > 1) {
        scaledWidth = maxSize
        scaledHeight = (maxSize / ratio).toInt()
    } else {
        scaledHeight = maxSize
        scaledWidth = (scaledHeight * ratio).toInt()
    }

    return Bitmap.createScaledBitmap(this, scaledWidth, scaledHeight, true)
}

/**
 * Keeps the aspect ratio with rounding, e.g. 1200x800 at width 600 gives 600x400; a non-positive
 * width returns null.
 */
fun Bitmap.resizeWithWidth(width: Int): Bitmap? {
    val ratio = this.width / this.height.toFloat()
    val scaledWidth = width
    val scaledHeight: Int = (width / ratio).roundToInt()

    return if(width > 0){
        Bitmap.createScaledBitmap(
            this,
            scaledWidth,
            scaledHeight,
            true
        )
    } else {
        null
    }
}

/**
 * Reads EXIF from the content stream first and falls back to the URI path; if both fail it logs
 * the path and returns img unrotated.
 */
@Suppress("BlockingMethodInNonBlockingContext")
fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
    val inputStream = context.contentResolver.openInputStream(selectedImage)
    val ei = runCatching {
        // A null stream makes !! throw inside runCatching, which moves on to the path fallback.
        inputStream!!.use { ExifInterface(it) }
    }.getOrNull() ?: runCatching {
        ExifInterface(selectedImage.path!!)
    }.getOrElse {

        FirebaseCrashlytics.getInstance().apply {
            log(selectedImage.path.toString())
            recordException(it)
        }
        null
    }

    return if (ei != null) {
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        // Only the three pure rotations are applied; mirrored orientations come back unchanged.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(img, 270)
            else -> img
        }
    } else {
        img
    }
}

/**
 * Decodes at full resolution with no sampling or EXIF correction, using MediaStore before API 28
 * and ImageDecoder with default settings after.
 */
fun getImageFromUri2(uri: Uri, contentResolver: ContentResolver): Bitmap {

    return if (Build.VERSION.SDK_INT < 28) {
        MediaStore.Images.Media.getBitmap(contentResolver, uri)

    } else {
        val source = ImageDecoder.createSource(contentResolver, uri)
        ImageDecoder.decodeBitmap(source) { _, _, _ -> }
    }
}

// region SAVE AND SHARE IMAGES
fun Bitmap.save(context: Context, fileName: String, ext: String = "jpg") {
    // The data is always JPEG at quality 100; ext only sets the file name and the MIME type given
    // to the scanner, and an existing file of that name is overwritten.
    val fileName = "$fileName.$ext"
    val mimeType = "image/$ext"
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    val file = File(dir, fileName)

    val fos = file.outputStream()
    val path = file.absolutePath
    fos.use {
        this.compress(Bitmap.CompressFormat.JPEG, 100, it)
        context.showToast(R.string.share_done)
        it.close()
    }

    // The scan registers the new file with the media store so galleries can list it.
    MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf(mimeType), null)
}

@RequiresApi(Build.VERSION_CODES.Q)
@SuppressLint("Recycle")
fun Bitmap.saveWithMediaStore(context: Context, fileName: String, ext: String = "jpg") {
    // Uses the Q+ MediaStore path: insert a row under Pictures, write JPEG into its stream, then
    // read the row's file path back for the scan.
    val fileName = "$fileName.$ext"
    val mimeType = "image/$ext"
    var fos: OutputStream? = null

    context.contentResolver.also { resolver ->
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val imageUri: Uri? =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        fos = imageUri?.let { resolver.openOutputStream(it) }

        fos?.use {
            this.compress(Bitmap.CompressFormat.JPEG, 100, it)
            context.showToast(R.string.share_done)
            it.close()
        }

        val path = imageUri?.let {
            resolver.query(it, null, null, null, null)
        }?.use {
            // Moves to the single row returned for the inserted URI before reading its path
            // column.
            it.moveToNext()
            val idx: Int = it.getColumnIndex("_data")
            it.getString(idx)
        }

        MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf(mimeType), null)
    }
}

/**
 * Writes cache/images/<fileName>.jpg, overwriting any earlier file, and returns a FileProvider URI
 * under the given authority; only IOException becomes null, while other exceptions propagate.
 */
fun Bitmap.saveInCacheDirectory(context: Context, fileName: String): Uri? {
    val directory = File(context.cacheDir, "images")
    return try {
        directory.mkdirs()
        val file = File(directory, "$fileName.jpg")
        val fileOutputStream = FileOutputStream(file)
        this.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()

        FileProvider.getUriForFile(
            context,
            "com.elnevo.bluediary.fileprovider",
            file
        )
    } catch (e: IOException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }
}
// endregion
