package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.UserInfo

/** The signed-in user, from the cache or else the server. */
class GetUserInfoUseCase(private val repository: UserRepository) : UseCase<Unit, UserInfo>() {
    override suspend fun execute(params: Unit): UserInfo = repository.getUserInfo()
}
