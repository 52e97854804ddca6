/*
 * Wraps closing a customer-service thread, identified by a Long id, as a use case that returns
 * Unit.
 */
package com.elnevo.bluediary.domain.usecase.customer_service

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository

class CloseCustomerServiceThreadUseCase(private val customerServiceRepository: CustomerServiceRepository) :
    UseCase<Long, Unit>() {

    // - Functions
    override suspend fun execute(threadId: Long) {
        // The id is forwarded unchanged, and nothing here checks it or catches errors from the
        // repository.
        return customerServiceRepository.closeCustomerServiceThread(threadId)
    }

}
