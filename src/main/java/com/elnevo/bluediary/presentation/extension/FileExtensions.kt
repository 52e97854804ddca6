/*
 * Resolves a Uri to a filesystem path and uses it to judge image size. isOver30MB gets the path
 * from getRealPathFromURI. It checks JPEG files by their length on disk. For other formats it
 * first reads only the bounds to estimate decoded memory, then decodes and re-encodes as JPEG to
 * measure the byte count. getBitmapSizeFromUri uses the same path lookup to read dimensions
 * without decoding pixels.
 */
package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Debug
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.elnevo.bluediary.presentation.constant.Constants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.File

fun File.getFileExtension(): String {
    val pos = name.lastIndexOf(".")

    // Splits at the last dot, so "a.tar.jpg" gives "jpg" and "README" gives "".
    return if (pos == -1)
        ""
    else
        name.substring(pos + 1)
}

/**
 * Returns true when the size exceeds Constants.IMAGE_MAX_MB, and also when the path can't be
 * resolved or decoding runs out of memory.
 */
fun Context.isOver30MB(uri: Uri): Boolean {
    // 실제 파일 접근을 못하는 경우 true 반환
    val realPath = try { getRealPathFromURI(uri) } catch (e: IllegalArgumentException) { null } ?: return true

    val file = File(realPath)
    val extension = file.getFileExtension()

    // The comparison is case-sensitive, so "JPG" takes the decode branch.
    return if (extension == "jpg" || extension == "jpeg") {
        // 용량 체크
        file.length() / (1024f * 1024f) > Constants.IMAGE_MAX_MB
    }
    else {
        // 최대 할당 된 메모리
        val nativeHeapSize = Debug.getNativeHeapSize()
        // 사용 중인 메모리
        val nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize()
        // 최대한 사용 가능한 메모리
        val freeMemory = nativeHeapSize - nativeHeapAllocatedSize + Debug.getNativeHeapFreeSize()

        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // 비트맵의 크기만 추출하여 OOM 방지
        BitmapFactory.decodeFile(file.path, options)

        // 예상 용량 ARGB_8888 (32bit이므로 4를 곱함)
        val expectedBitmapSize = options.outHeight * options.outWidth * 4

        // 예상대로 사용 불가능한 용량인 경우 true 반환
        if (expectedBitmapSize > freeMemory) {
            // A 4000x3000 image estimates 4000*3000*4 = 48,000,000 bytes; if that exceeds
            // freeMemory, the image is rejected without decoding.
            return true
        }

        // 비트맵에 저장
        try {
            // A null result means the file couldn't be decoded, which is treated as over the
            // limit.
            val realImage = BitmapFactory.decodeFile(file.path) ?: return true

            // 용량 체크
            val stream = ByteArrayOutputStream()
            // Re-encoding at quality 100 measures the size as a JPEG, not the original file's
            // length.
            realImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.toByteArray().size / (1024f * 1024f) > Constants.IMAGE_MAX_MB
        } catch (e: OutOfMemoryError) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("isOver30MB error")
            true
        }
    }
}

/**
 * For content URIs, reads the DATA column of the first row and returns null when the query gives
 * no cursor or no rows; file URIs return their path directly.
 */
fun Context.getRealPathFromURI(uri: Uri): String? {
    return when (uri.scheme) {
        "content" -> {
            var idx: Int
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                return if (cursor.moveToFirst()) {
                    // Throws if the DATA column is absent; isOver30MB treats that as an unresolved path.
                    idx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                    cursor.getString(idx)
                } else null
            }
            return null
        }
        "file" -> {
            uri.path
        }
        else -> {
            try {
                // Other schemes are wrapped with the "<package>.provider" authority and the path
                // of that URI is returned; a null uri.path throws and is caught as null.
                FileProvider.getUriForFile(this, "$packageName.provider", File(uri.path!!)).path
            } catch (e: Exception) {
                null
            }
        }
    }
}

fun Context.getBitmapSizeFromUri(uri: Uri): Pair<Int, Int>? {
    try {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // 비트맵의 크기만 추출하여 OOM 방지
        BitmapFactory.decodeFile(getRealPathFromURI(uri), options)

        // The bounds-only decode leaves the size non-positive when the path is null or the file
        // can't be decoded; otherwise the result is (width, height).
        if (options.outWidth <= 0 || options.outHeight <= 0)
            return null

        return Pair(options.outWidth, options.outHeight)

    } catch (e: Exception) {
        return null
    }
}
