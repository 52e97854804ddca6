package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.Record

/** The entry of a day (yyyy-MM-dd), if any. */
class GetRecordUseCase(private val repository: RecordRepository) : UseCase<String, Record?>() {
    override suspend fun execute(params: String): Record? = repository.getRecordByDate(params)
}
