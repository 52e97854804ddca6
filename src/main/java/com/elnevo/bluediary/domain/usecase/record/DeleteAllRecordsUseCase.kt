/*
 * Runs RecordRepository's delete-all with no input and returns nothing; this class adds no
 * confirmation or filtering.
 */
package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository

/** Deletes every entry. */
class DeleteAllRecordsUseCase(private val repository: RecordRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit): Unit = repository.deleteAllRecords()
}
