/*
 * Exposes the repository's logout as a use case that takes and returns Unit and adds no logic of
 * its own.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

class LogoutUseCase(private val repository: UserRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(input: Unit) {
        repository.logout()
    }
}
