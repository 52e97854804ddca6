/*
 * Posts a new message to a customer service inquiry through the customer service repository.
 */
package com.elnevo.bluediary.domain.usecase.customer_service

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.struct.customer_service.KnotInfo
import com.elnevo.bluediary.domain.struct.customer_service.MutableKnot

/** Sends a message, with its pictures, to an inquiry. */
class CreateCustomerServiceKnotUseCase(private val repository: CustomerServiceRepository) : UseCase<MutableKnot, KnotInfo>() {
    /**
     * The MutableKnot is passed unchanged; the returned KnotInfo is whatever the repository builds
     * from the server's answer.
     */
    override suspend fun execute(params: MutableKnot): KnotInfo = repository.createCustomerServiceKnot(params)
}
