/*
 * Hands a Gender value unchanged to the repository's updateGender, as a use case that produces no
 * result for its caller.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.Gender

class UpdateGenderUseCase(private val repository: UserRepository) : UseCase<Gender, Unit>() {
    override suspend fun execute(input: Gender) {
        repository.updateGender(input)
    }
}
