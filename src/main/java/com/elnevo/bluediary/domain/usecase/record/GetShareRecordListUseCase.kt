package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.DateRange
import org.threeten.bp.LocalDate

/** The mood of each day of a range that has an entry, for the shared calendar. */
class GetShareRecordListUseCase(private val repository: RecordRepository) : UseCase<DateRange, Map<LocalDate, Int>>() {
    override suspend fun execute(params: DateRange): Map<LocalDate, Int> =
        repository.getRecordList(params).associate { it.date to it.mood }
}
