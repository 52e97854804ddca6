/*
 * Passes a Long thread id to the customer-service repository's read call, as a use case that
 * returns Unit.
 */
package com.elnevo.bluediary.domain.usecase.customer_service

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository

class ReadCustomerServiceThreadUseCase(private val customerServiceRepository: CustomerServiceRepository) :
    UseCase<Long, Unit>() {

    // - Functions
    override suspend fun execute(threadId: Long) {
        // The id goes through unchanged, and any exception from the repository is not caught here.
        return customerServiceRepository.readCustomerServiceThread(threadId)
    }

}
