package com.elnevo.bluediary.domain.usecase.customer_service

import android.graphics.Bitmap
import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository

/** Loads a picture attached to an inquiry; null when it is gone. */
class DownloadCustomerServiceFileUseCase(private val repository: CustomerServiceRepository) : UseCase<String, Bitmap?>() {
    override suspend fun execute(params: String): Bitmap? = repository.downloadCustomerServiceFile(params)
}
