package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.graphics.Bitmap
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.record.DownloadImageInfo
import com.elnevo.bluediary.domain.usecase.record.DownloadPhotoUseCase
import com.elnevo.bluediary.pigeon.generated.HostPhotoAPI
import com.elnevo.bluediary.pigeon.generated.PigeonPhoto
import com.elnevo.bluediary.pigeon.generated.PigeonPhotoResponse
import com.elnevo.bluediary.utils.FileManager
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gives the entry screen the bytes of a photo: from the photo cache when it is there, otherwise
 * downloaded from the photo's url. The reply is the same photo with its data filled in, or with no
 * data when neither is possible.
 */
class HostPhotoAPIImpl(
    private val activity: Activity,
    private val cacheDatabaseDao: CacheDatabaseDao,
    private val fileManager: FileManager,
    private val downloadPhotoUseCase: DownloadPhotoUseCase
) : HostPhotoAPI {
    // Main, so the reply to Flutter is sent from the main thread.
    private val scope by lazy { CoroutineScope(Dispatchers.Main) }

    override fun getPhoto(
        photo: PigeonPhoto,
        isThumbnail: Boolean,
        callback: (Result<PigeonPhotoResponse>) -> Unit
    ) {
        scope.launch {
            val id = photo.id
            val url = photo.url
            val data = withContext(Dispatchers.IO) {
                id?.let { fileManager.getByteArrayFromCache(isThumbnail, it) }
                    ?: if (id != null && url != null) {
                        downloadPhotoUseCase(DownloadImageInfo(id, url, false))?.toJpegBytes()
                    } else {
                        null
                    }
            }
            callback(Result.success(PigeonPhotoResponse(photo.copy(data = data))))
        }
    }

    private fun Bitmap.toJpegBytes(): ByteArray = ByteArrayOutputStream().use { stream ->
        compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.toByteArray()
    }
}
