package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.CheckAccountInfo
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo

/** Asks whether an account exists for the id token of the sign-in. */
class CheckExistedIdTokenUserUseCase(private val repository: UserRepository) : UseCase<MutableAuthInfo, CheckAccountInfo>() {
    override suspend fun execute(params: MutableAuthInfo): CheckAccountInfo = repository.checkExistedIdTokenUser(params.idToken ?: "")
}
