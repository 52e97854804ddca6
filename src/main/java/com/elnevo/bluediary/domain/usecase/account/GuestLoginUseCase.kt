package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

/** Signs in as a guest; false when the server refuses. */
class GuestLoginUseCase(private val repository: UserRepository) : UseCase<Unit, Boolean>() {
    override suspend fun execute(params: Unit): Boolean = repository.loginGuest()
}
