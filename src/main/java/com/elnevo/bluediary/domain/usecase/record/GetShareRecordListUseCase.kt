package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.DateRange
import com.elnevo.bluediary.domain.struct.record.Record
import org.threeten.bp.LocalDate

/** The entries of a range of days by date, for sharing. */
class GetShareRecordListUseCase(private val repository: RecordRepository) : UseCase<DateRange, Map<LocalDate, Record>>() {
    override suspend fun execute(params: DateRange): Map<LocalDate, Record> = repository.getRecordList(params).associateBy { it.date }
}
