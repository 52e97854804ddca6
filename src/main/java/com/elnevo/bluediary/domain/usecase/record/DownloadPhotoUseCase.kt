package com.elnevo.bluediary.domain.usecase.record

import android.graphics.Bitmap
import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.DownloadImageInfo

/** Downloads a picture into the cache; null when it fails. */
class DownloadPhotoUseCase(private val repository: RecordRepository) : UseCase<DownloadImageInfo, Bitmap?>() {
    override suspend fun execute(params: DownloadImageInfo): Bitmap? = repository.downloadPhoto(params)
}
