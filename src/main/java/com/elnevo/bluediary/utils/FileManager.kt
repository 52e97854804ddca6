/*
 * Stores JPEG images in the app's files directory and reads them back from the files or cache
 * directory, keyed by image id with an optional thumbnail-size suffix. A thumbnail read prefers
 * the file already saved at thumbnail size and otherwise falls back to the full image, which the
 * Bitmap reader then downsamples. getOriginPhoto tries the cached full image, then a network
 * download, then the cached thumbnail. saveBitmapToCache writes files under the same naming scheme
 * the readers search for.
 */
package com.elnevo.bluediary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.record.DownloadImageInfo
import com.elnevo.bluediary.domain.usecase.record.DownloadPhotoUseCase
import com.elnevo.bluediary.presentation.extension.calculateInSampleSize
import com.elnevo.bluediary.presentation.extension.getThumbnailSize
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.io.FileOutputStream

class FileManager(private val context: Context, private val networkManager: NetworkManager) : KoinComponent {
    /**
     * Computed once; it forms the thumbnail key suffix, so a file saved under another size is not
     * matched as a thumbnail.
     */
    private val thumbnailSize: Int by lazy { context.getThumbnailSize() }
    private val downloadPhotoUseCase: DownloadPhotoUseCase by inject()

    fun getBitmapFromCache(isThumbnail: Boolean, id: Long): Bitmap? {
        val file = if (isThumbnail) {
            // For id 42 and size 200, this looks for "42_200.jpeg" first, then "42.jpeg".
            getFileFromCache("${id}_${thumbnailSize}") ?: getFileFromCache("$id")
        } else {
            getFileFromCache("$id")
        }

        if (file == null) return null

        // A hit on the suffixed file is already thumbnail-sized, so it is decoded without
        // sampling.
        if (isThumbnail && file.name.contains("_$thumbnailSize")) {
            return BitmapFactory.decodeFile(file.path)
        }

        val optionsOrigin = BitmapFactory.Options().also {
            // A bounds-only pass fills outWidth and outHeight without allocating pixels;
            // calculateInSampleSize reads them.
            it.inJustDecodeBounds = true
            it.inPreferredConfig = Bitmap.Config.RGB_565
        }

        // inSampleSize 계산
        BitmapFactory.decodeFile(file.path, optionsOrigin)

        // Only a full file used as a thumbnail is downsampled; full-image requests decode at
        // native size in RGB_565.
        if (isThumbnail)  optionsOrigin.inSampleSize = optionsOrigin.calculateInSampleSize(context.getThumbnailSize())

        // Left true, the next decode would return null instead of a bitmap.
        optionsOrigin.inJustDecodeBounds = false

        return BitmapFactory.decodeFile(file.path, optionsOrigin)
    }

    fun getByteArrayFromCache(isThumbnail: Boolean, id: Long): ByteArray? {
        val file = if (isThumbnail) {
            getFileFromCache("${id}_${thumbnailSize}") ?: getFileFromCache("$id")
        } else {
            getFileFromCache("$id")
        }

        if (file == null) return null

        if (isThumbnail && file.name.contains("_$thumbnailSize")) {
            // Bytes are returned as stored, with no re-encoding.
            return file.readBytes()
        }

        val optionsOrigin = BitmapFactory.Options().also {
            it.inJustDecodeBounds = true
            it.inPreferredConfig = Bitmap.Config.RGB_565
        }

        // inSampleSize 계산
        BitmapFactory.decodeFile(file.path, optionsOrigin)

        if (isThumbnail)  optionsOrigin.inSampleSize = optionsOrigin.calculateInSampleSize(context.getThumbnailSize())

        optionsOrigin.inJustDecodeBounds = false

        return file.readBytes()
    }

    fun getFileFromCache(key: String): File? {
        // The prefix filter only narrows the listing; the exact "$key.jpeg" match below picks the
        // file, so key "42" never returns "42_200.jpeg".
        val array = context.filesDir?.listFiles { _, name -> name.startsWith(key) && name.endsWith("jpeg") }?.toList() ?: listOf()

        if (array.isEmpty()) {
            // cacheDir is listed only when filesDir has no file with this prefix.
            context.cacheDir
                ?.listFiles { _, name ->
                    name.startsWith(key) && name.endsWith("jpeg")
                }?.toList()?.let { data ->
                    if (data.isNotEmpty()) return data.firstOrNull { it.name == "$key.jpeg" }
                }
        }

        return array.firstOrNull { it.name == "$key.jpeg" }
    }

    suspend fun getOriginPhoto(urlDTO: Image): Bitmap? {
        if (urlDTO.id == null) return null

        // Null is returned only when no cached image exists and no download is attempted or it
        // yields nothing.
        return getBitmapFromCache(false, urlDTO.id!!).takeIf { it != null }
            ?: if (networkManager.isConnectedNetwork() && urlDTO.url != null) {
                downloadPhotoUseCase(DownloadImageInfo(imageId = urlDTO.id!!, imageUrl = urlDTO.url!!, isImageRecord = false))
            } else {
                // 썸네일이라도 없으면 안해서 Null로 주는게 나을 듯
                getBitmapFromCache(true, urlDTO.id!!)
            }
    }

    fun saveBitmapToCache(isThumbnail: Boolean, bitmap: Bitmap, id: Long) {
        try {
            // The "_size" suffix must match the key getBitmapFromCache and getByteArrayFromCache
            // search for.
            val fileName = if (isThumbnail) "${id}_${context.getThumbnailSize()}.jpeg" else "$id.jpeg"
            val file = File(context.filesDir, fileName)
            file.createNewFile()

            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("saveBitmapToCache error")
        }
    }
}
