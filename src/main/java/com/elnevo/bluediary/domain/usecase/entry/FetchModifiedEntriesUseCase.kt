package com.elnevo.bluediary.domain.usecase.entry

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.EntriesRepository
import org.threeten.bp.LocalDateTime

/** Fetches the entries changed on the server since the given time into the cache. */
class FetchModifiedEntriesUseCase(private val repository: EntriesRepository) : UseCase<LocalDateTime?, Unit>() {
    override suspend fun execute(params: LocalDateTime?): Unit = repository.fetchModifiedEntries(params)
}
