/*
 * Hands the request to EntryStructureRepository with no input of its own, so the parameter type is
 * Unit.
 */
package com.elnevo.bluediary.domain.usecase.entry_structures

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository
import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure

/** The user's blocks and icons. */
class GetEntryStructureUseCase(private val repository: EntryStructureRepository) : UseCase<Unit, EntryStructure>() {
    /**
     * Returns the repository's EntryStructure as is; nothing is cached or mapped here.
     */
    override suspend fun execute(params: Unit): EntryStructure = repository.getEntryStructure()
}
