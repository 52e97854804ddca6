/*
 * Triggers the steps repository to fetch all steps; nothing is returned here, so whatever the
 * fetch produces stays with the repository.
 */
package com.elnevo.bluediary.domain.usecase.steps

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StepsRepository

class FetchAllStepsUseCase(
    private val stepsRepository: StepsRepository,
) : UseCase<Unit, Unit>() {
    override suspend fun execute(parameter: Unit) {
        stepsRepository.fetchAllSteps()
    }
}
