/*
 * Reads step counts for every stored day as a LocalDate-keyed map; GetStepsUseCase narrows this to
 * one month.
 */
package com.elnevo.bluediary.domain.usecase.steps

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StepsRepository
import org.threeten.bp.LocalDate

/** The step counts by day. */
class GetAllStepsUseCase(private val repository: StepsRepository) : UseCase<Unit, Map<LocalDate, Int>>() {
    override suspend fun execute(params: Unit): Map<LocalDate, Int> = repository.getAllSteps()
}
