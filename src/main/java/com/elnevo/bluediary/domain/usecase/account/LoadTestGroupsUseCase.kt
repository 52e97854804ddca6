/*
 * Use case with no parameter and no return value that only calls the user repository's
 * loadTestGroups and adds no handling of its own.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

/**
 * See [com.elnevo.bluediary.domain.repository.network.UserRepository.loadTestGroups]
 */
class LoadTestGroupsUseCase(private val userRepository: UserRepository) :
    UseCase<Unit, Unit>() {

    override suspend fun execute(param: Unit) {
        userRepository.loadTestGroups()
    }

}
