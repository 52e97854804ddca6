/*
 * Passes an edited EntryStructure through to the repository's update call, adding no checks or
 * transformation of its own.
 */
package com.elnevo.bluediary.domain.usecase.entry_structures

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository
import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure

/** Saves a changed entry structure. */
class UpdateEntryStructureUseCase(private val repository: EntryStructureRepository) : UseCase<EntryStructure, Unit>() {
    /**
     * There is no runCatching here, so an exception from the repository reaches the caller.
     */
    override suspend fun execute(params: EntryStructure): Unit = repository.updateEntryStructure(params)
}
