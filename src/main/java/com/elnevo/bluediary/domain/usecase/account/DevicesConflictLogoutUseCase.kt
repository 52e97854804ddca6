/*
 * Use case with no input or result that only delegates to the user repository's
 * devicesConflictLogout and adds no logic of its own, so its behavior is that method's.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

/**
 * See [com.elnevo.bluediary.domain.repository.network.UserRepository.devicesConflictLogout]
 */
class DevicesConflictLogoutUseCase(private val userRepository: UserRepository) :
    UseCase<Unit, Unit>() {

    override suspend fun execute(param: Unit) {
        userRepository.devicesConflictLogout()
    }

}
