/*
 * Forwards a Boolean to the repository's updateFinishedOnboard; the use case returns nothing and
 * adds no validation.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

class UpdateFinishedOnboardUseCase(private val repository: UserRepository) :
    UseCase<Boolean, Unit>() {
    override suspend fun execute(input: Boolean) {
        repository.updateFinishedOnboard(input)
    }
}
