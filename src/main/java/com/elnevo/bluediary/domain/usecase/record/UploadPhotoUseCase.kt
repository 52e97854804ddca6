package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository

/** Uploads a cached picture (its Image row id) to its upload url. */
class UploadPhotoUseCase(private val repository: RecordRepository) : UseCase<Pair<Long, String>, Unit>() {
    override suspend fun execute(params: Pair<Long, String>): Unit = repository.uploadPhoto(params.first, params.second)
}
