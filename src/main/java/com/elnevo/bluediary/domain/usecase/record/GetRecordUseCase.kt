package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.Record

/** The cached entry with the given id, if any. */
class GetRecordUseCase(private val repository: RecordRepository) : UseCase<Long, Record?>() {
    override suspend fun execute(params: Long): Record? = repository.getRecordById(params)
}
