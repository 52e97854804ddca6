/*
 * Fetches the repository's toggle map, with String keys and Long values, and returns it unchanged;
 * execute adds no mapping, caching or error handling.
 */
package com.elnevo.bluediary.domain.usecase.entry_structures

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository

class GetToggleMapUseCase(private val entryStructureRepository: EntryStructureRepository) :
    UseCase<Unit, Map<String, Long>>() {
    override suspend fun execute(data: Unit): Map<String, Long> {
        return entryStructureRepository.getToggleMap()
    }
}
