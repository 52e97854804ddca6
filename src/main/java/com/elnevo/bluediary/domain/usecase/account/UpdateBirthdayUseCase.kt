/*
 * Passes a date to the repository's updateBirthDay as a use case with no result.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import org.threeten.bp.LocalDate

/**
 * LocalDate here is the ThreeTen backport type, not java.time.
 */
class UpdateBirthdayUseCase(private val repository: UserRepository) : UseCase<LocalDate, Unit>() {
    override suspend fun execute(input: LocalDate) {
        repository.updateBirthDay(input)
    }
}
