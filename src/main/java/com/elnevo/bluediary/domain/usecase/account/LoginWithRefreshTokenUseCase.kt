package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

/** Gets new tokens with the stored refresh token. */
class LoginWithRefreshTokenUseCase(private val repository: UserRepository) : UseCase<Unit, Boolean>() {
    override suspend fun execute(params: Unit): Boolean = repository.refreshToken()
}
