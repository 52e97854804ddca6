package com.elnevo.bluediary.domain.usecase.entry_structures

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository

/** The ids of the icons whose names contain the keyword. */
class GetSearchedIconIdsUseCase(private val repository: EntryStructureRepository) : UseCase<String, List<Long>>() {
    override suspend fun execute(params: String): List<Long> = repository.getSearchedIconIds(params)
}
