/*
 * Sends an edited MutableRecord to RecordRepository's update call; CreateRecordUseCase handles the
 * first save of a day.
 */
package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.MutableRecord

/** Saves a changed entry. */
class UpdateRecordUseCase(private val repository: RecordRepository) : UseCase<MutableRecord, Unit>() {
    /**
     * No exception handling happens here.
     */
    override suspend fun execute(params: MutableRecord): Unit = repository.updateRecord(params)
}
