/*
 * Wraps the repository's user-flag loading as a use case that takes and returns Unit and only
 * forwards the call.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

class LoadUserFlagsUseCase(private val repository: UserRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(input: Unit) {
        repository.loadUserFlags()
    }
}
