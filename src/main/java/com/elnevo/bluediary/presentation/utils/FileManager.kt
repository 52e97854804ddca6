/*
 * Looks up, decodes and stores photo JPEGs in the app's files and cache directories, keyed by
 * image id. Full images are named "<id>.jpeg" and thumbnails "<id>_<size>.jpeg"; thumbnail lookups
 * try the thumbnail name first, then fall back to the full image and downsample it. getOriginPhoto
 * chains the cache with a download through DownloadPhotoUseCase, and falls back to a thumbnail
 * when it cannot download.
 */
package com.elnevo.bluediary.presentation.utils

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

class FileManager(
    private val context: Context,
    private val networkManager: NetworkManager
) : KoinComponent {

    private val downloadPhotoUseCase: DownloadPhotoUseCase by inject()
    private val thumbnailSizeLazy = lazy {
        context.getThumbnailSize()
    }

    /**
     * Computed on first access and reused for every thumbnail file name built during lookups.
     */
    val thumbnailSize by thumbnailSizeLazy

    fun getBitmapFromCache(isThumbnail: Boolean, key: Long) : Bitmap? {
        // For thumbnails, a stored "<key>_<size>.jpeg" wins; otherwise the full "<key>.jpeg" is
        // used.
        val file = if (isThumbnail) getFileFromCache("${key}_$thumbnailSize") ?: getFileFromCache(key.toString()) else getFileFromCache(key.toString())
        file ?: return null
        // A file already stored at thumbnail size is decoded as it is, with no sampling.
        if (isThumbnail && file.name.contains("_$thumbnailSize")){
            return BitmapFactory.decodeFile(file.path)
        }
        val options = BitmapFactory.Options()
        // This first pass reads only the image bounds, so that calculateInSampleSize can pick a
        // downsampling factor before the real decode.
        options.inJustDecodeBounds = true
        options.inPreferredConfig = Bitmap.Config.RGB_565
        BitmapFactory.decodeFile(file.path, options)
        if (isThumbnail) {
            options.inSampleSize = options.calculateInSampleSize(context.getThumbnailSize())
        }
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(file.path, options)
    }

    fun getByteArrayFromCache(isThumbnail: Boolean, key: Long) : ByteArray? {
        val file = if (isThumbnail) getFileFromCache("${key}_$thumbnailSize") ?: getFileFromCache(key.toString()) else getFileFromCache(key.toString())
        file ?: return null
        if (isThumbnail && file.name.contains("_$thumbnailSize")){
            return file.readBytes()
        }
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        options.inPreferredConfig = Bitmap.Config.RGB_565
        BitmapFactory.decodeFile(file.path, options)
        if (isThumbnail) {
            options.inSampleSize = options.calculateInSampleSize(context.getThumbnailSize())
        }
        options.inJustDecodeBounds = false
        return file.readBytes()
    }

    /**
     * cacheDir is checked only when filesDir has no jpeg name starting with the key. The prefix
     * filter is loose (key "12" also matches "123.jpeg" and "12_300.jpeg"), so find requires the
     * exact name "<key>.jpeg".
     */
    fun getFileFromCache(key: String) : File? {
        val fileArr = mutableListOf<File>(*(context.filesDir?.listFiles { _, name ->
            name.startsWith(key) && name.endsWith("jpeg")
        } ?: emptyArray())).toList()

        if (fileArr.isEmpty()){
            val cacheFileArr = mutableListOf<File>(*(context.cacheDir?.listFiles { _, name ->
                name.startsWith(key) && name.endsWith("jpeg")
            } ?: emptyArray())).toList()
            if (cacheFileArr.isNotEmpty()){
                return cacheFileArr.find { it.name == "$key.jpeg" }
            }
        }

        return fileArr.find { it.name == "$key.jpeg" }
    }

    suspend fun getOriginPhoto(image: Image): Bitmap? {
        val id = image.id ?: return null
        getBitmapFromCache(false, id)?.let {
            return it
        } ?: kotlin.run {
            // A download needs both a connection and a URL; otherwise a cached thumbnail is
            // returned, or null if there is none.
            return if (networkManager.isConnectedNetwork() && image.url != null) {
                downloadPhotoUseCase.invoke(DownloadImageInfo(image.id, image.url, false))
            } else {
                getBitmapFromCache(true, id)
            }
        }
    }

    fun saveBitmapToCache(isThumbnail: Boolean, bitmap: Bitmap, key: Long) {
        try {
            // Must build the same name that getBitmapFromCache looks up, or saved thumbnails will
            // not be found.
            val name = if (isThumbnail) "${key}_${context.getThumbnailSize()}.jpeg" else "$key.jpeg"
            val file = File(context.filesDir, name)
            file.createNewFile()
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("saveBitmapToCache error")
        }
    }

}
