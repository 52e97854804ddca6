/*
 * Reads one month's step counts from StepsRepository, keyed by day; GetAllStepsUseCase returns
 * every day instead.
 */
package com.elnevo.bluediary.domain.usecase.steps

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StepsRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** The step counts of a month by day. */
class GetStepsUseCase(private val repository: StepsRepository) : UseCase<YearMonth, Map<LocalDate, Int>>() {
    /**
     * The map is returned as the repository builds it.
     */
    override suspend fun execute(params: YearMonth): Map<LocalDate, Int> = repository.getSteps(params)
}
