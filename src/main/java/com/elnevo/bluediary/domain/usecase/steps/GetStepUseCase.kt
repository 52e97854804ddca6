/*
 * Reads the step count of one LocalDate from StepsRepository.
 */
package com.elnevo.bluediary.domain.usecase.steps

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StepsRepository
import org.threeten.bp.LocalDate

/** The step count of a day. */
class GetStepUseCase(private val repository: StepsRepository) : UseCase<LocalDate, Int?>() {
    /**
     * The nullable result is passed on unchanged, so a missing count and a zero stay distinct.
     */
    override suspend fun execute(params: LocalDate): Int? = repository.getStep(params)
}
