package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo

/** Signs in with Apple; the second value is the FCM token. */
class LoginWithAppleUseCase(private val repository: UserRepository) : UseCase<Pair<MutableAuthInfo, String>, Boolean>() {
    override suspend fun execute(params: Pair<MutableAuthInfo, String>): Boolean = repository.loginWithApple(params.first, params.second)
}
