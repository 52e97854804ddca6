package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

/** The number of records the account holds on the server. */
class GetUserCountsUseCase(private val repository: UserRepository) : UseCase<Unit, Int>() {
    override suspend fun execute(params: Unit): Int = repository.getUserCounts()
}
