package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.record.Record

/** The entries whose diary has the keyword or which hold one of the icons. */
class GetSearchedRecordListUseCase(private val repository: RecordRepository) : UseCase<Pair<String, List<Long>>, List<Record>>() {
    override suspend fun execute(params: Pair<String, List<Long>>): List<Record> = repository.getSearchedRecordList(params.first, params.second)
}
