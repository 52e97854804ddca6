package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository

/** Fills the cache with the entries when it is empty. */
class GetRecordInitListUseCase(private val repository: RecordRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit): Unit = repository.fetchRecordInitList()
}
