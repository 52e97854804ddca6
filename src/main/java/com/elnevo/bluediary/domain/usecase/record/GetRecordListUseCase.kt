/*
 * Returns the records within a DateRange from RecordRepository; GetShareRecordListUseCase reuses
 * the same call to build its date-to-mood map.
 */
package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.DateRange
import com.elnevo.bluediary.domain.struct.record.Record

/** The entries of a range of days. */
class GetRecordListUseCase(private val repository: RecordRepository) : UseCase<DateRange, List<Record>>() {
    /**
     * The list is returned unchanged.
     */
    override suspend fun execute(params: DateRange): List<Record> = repository.getRecordList(params)
}
