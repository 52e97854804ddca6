/*
 * Lists the user's customer service inquiries, optionally limited to one ThreadState.
 */
package com.elnevo.bluediary.domain.usecase.customer_service

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState

/** The user's inquiries, all of them when the state is null. */
class GetCustomerServiceThreadListUseCase(private val repository: CustomerServiceRepository) : UseCase<ThreadState?, List<ThreadInfo>>() {
    /**
     * A null state is passed on to the repository as null; this use case does no filtering of its
     * own and returns the list unchanged.
     */
    override suspend fun execute(params: ThreadState?): List<ThreadInfo> = repository.getCustomerServiceThreadList(params)
}
