/*
 * Reads the stored period dates from MenstruationRepository, taking no input.
 */
package com.elnevo.bluediary.domain.usecase.menstruation

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.MenstruationRepository
import org.threeten.bp.LocalDate

/** The days on period. */
class GetMenstruationListUseCase(private val repository: MenstruationRepository) : UseCase<Unit, List<LocalDate>>() {
    /**
     * The dates are returned as a plain list, with no sorting or deduplication here.
     */
    override suspend fun execute(params: Unit): List<LocalDate> = repository.getMenstruationDateList()
}
