/*
 * Opens a customer service inquiry through the customer service repository.
 */
package com.elnevo.bluediary.domain.usecase.customer_service

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.struct.customer_service.MutableThread

/** Opens an inquiry; returns its id. */
class CreateCustomerServiceThreadUseCase(private val repository: CustomerServiceRepository) : UseCase<MutableThread, Long>() {
    /**
     * The MutableThread is passed unchanged and the repository's Long is returned as is, with no
     * checks or error handling.
     */
    override suspend fun execute(params: MutableThread): Long = repository.createCustomerServiceThread(params)
}
