/*
 * Passes an OnboardInfo object straight to the repository's updateOnboardInfo; the use case
 * returns Unit and does no transformation of its own.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.OnboardInfo

class UpdateOnboardInfoUseCase(private val repository: UserRepository) :
    UseCase<OnboardInfo, Unit>() {
    override suspend fun execute(input: OnboardInfo) {
        repository.updateOnboardInfo(input)
    }
}
