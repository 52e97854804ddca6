/*
 * Use case with no input or result that forwards straight to the user repository's deleteUserInfo
 * call, adding no logic.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

class DeleteUserInfoUseCase(private val userRepository: UserRepository) : UseCase<Unit, Unit>() {

    override suspend fun execute(param: Unit) {
        userRepository.deleteUserInfo()
    }

}
