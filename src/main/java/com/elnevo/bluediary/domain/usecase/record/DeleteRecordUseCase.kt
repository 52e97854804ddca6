/*
 * Deletes one day's entry, picked by its LocalDate rather than by a record id, through
 * RecordRepository.
 */
package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import org.threeten.bp.LocalDate

/** Deletes the entry of a day. */
class DeleteRecordUseCase(private val repository: RecordRepository) : UseCase<LocalDate, Unit>() {
    /**
     * Returns Unit; a failure surfaces only as an exception from the repository.
     */
    override suspend fun execute(params: LocalDate): Unit = repository.deleteRecord(params)
}
