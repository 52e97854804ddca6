/*
 * Reads the user's clover count through the user repository.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

/** The clovers the user owns. */
class GetUserCloversUseCase(private val repository: UserRepository) : UseCase<Unit, Int>() {
    /**
     * Fetches the whole product info and keeps only its clovers field.
     */
    override suspend fun execute(params: Unit): Int = repository.getMyProducts().clovers
}
