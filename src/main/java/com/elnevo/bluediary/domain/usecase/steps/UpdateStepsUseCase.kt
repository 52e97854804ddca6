/*
 * Sends a map of dates to step counts to the steps repository for updating, returning nothing.
 */
package com.elnevo.bluediary.domain.usecase.steps

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StepsRepository
import org.threeten.bp.LocalDate

class UpdateStepsUseCase(
    private val stepsRepository: StepsRepository,
) : UseCase<Map<LocalDate, Int>, Unit>() {
    override suspend fun execute(parameter: Map<LocalDate, Int>) {
        // Each LocalDate key holds one count, and the map goes on unchanged, even when empty.
        stepsRepository.updateSteps(parameter)
    }
}
