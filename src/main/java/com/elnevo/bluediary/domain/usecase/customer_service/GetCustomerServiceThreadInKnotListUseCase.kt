/*
 * Looks up a customer service inquiry through the customer service repository.
 */
package com.elnevo.bluediary.domain.usecase.customer_service

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo

/** The inquiry a message belongs to. */
class GetCustomerServiceThreadInKnotListUseCase(private val repository: CustomerServiceRepository) : UseCase<Long, ThreadInfo>() {
    /**
     * The Long goes to the repository unchanged and the ThreadInfo it yields is returned; nothing
     * is caught here.
     */
    override suspend fun execute(params: Long): ThreadInfo = repository.getCustomerServiceThreadInKnotList(params)
}
