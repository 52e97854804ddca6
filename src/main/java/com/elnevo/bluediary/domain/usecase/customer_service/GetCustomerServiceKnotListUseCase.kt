/*
 * Lists the messages of one customer service inquiry.
 */
package com.elnevo.bluediary.domain.usecase.customer_service

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.struct.customer_service.KnotInfo

/** The messages of an inquiry. */
class GetCustomerServiceKnotListUseCase(private val repository: CustomerServiceRepository) : UseCase<Long, List<KnotInfo>>() {
    /**
     * The Long goes to the repository unchanged, and its list is returned in the order the
     * repository gives.
     */
    override suspend fun execute(params: Long): List<KnotInfo> = repository.getCustomerServiceKnotList(params)
}
