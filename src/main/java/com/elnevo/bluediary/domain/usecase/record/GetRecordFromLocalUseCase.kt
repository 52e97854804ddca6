/*
 * Reads a day's entry through RecordRepository's local lookup by LocalDate; GetRecordByDateUseCase
 * is the string-keyed variant.
 */
package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.Record
import org.threeten.bp.LocalDate

/** The cached entry of a day, if any. */
class GetRecordFromLocalUseCase(private val repository: RecordRepository) : UseCase<LocalDate, Record?>() {
    /**
     * Null is passed on when the repository returns no entry for that date.
     */
    override suspend fun execute(params: LocalDate): Record? = repository.getRecordFromLocal(params)
}
