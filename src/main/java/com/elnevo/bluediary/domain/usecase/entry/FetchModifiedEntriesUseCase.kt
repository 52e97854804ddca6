package com.elnevo.bluediary.domain.usecase.entry

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.EntriesRepository
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

/** Fetches the entries changed on the server since the given time into the cache; returns their months. */
class FetchModifiedEntriesUseCase(private val repository: EntriesRepository) : UseCase<LocalDateTime?, List<YearMonth>>() {
    override suspend fun execute(params: LocalDateTime?): List<YearMonth> = repository.fetchModifiedEntries(params)
}
